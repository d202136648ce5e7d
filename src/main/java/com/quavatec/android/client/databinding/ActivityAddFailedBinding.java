package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_failed, which holds its root view alone.
 */
public abstract class ActivityAddFailedBinding extends ViewDataBinding {
    protected ActivityAddFailedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
