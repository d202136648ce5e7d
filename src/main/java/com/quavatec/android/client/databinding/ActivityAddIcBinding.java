package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_ic, which holds its root view alone.
 */
public abstract class ActivityAddIcBinding extends ViewDataBinding {
    protected ActivityAddIcBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
