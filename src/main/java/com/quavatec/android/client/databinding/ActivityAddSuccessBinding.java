package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_success, which holds its root view alone.
 */
public abstract class ActivityAddSuccessBinding extends ViewDataBinding {
    protected ActivityAddSuccessBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
