package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_register, which holds its root view alone.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
