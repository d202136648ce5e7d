package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_register_success, which holds its root view alone.
 */
public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
    protected ActivityRegisterSuccessBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
