package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_forgetpassword, which holds its root view alone.
 */
public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
    protected ActivityForgetpasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
