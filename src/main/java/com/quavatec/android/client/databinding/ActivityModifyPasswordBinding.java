package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_modify_password, which holds its root view alone.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    protected ActivityModifyPasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
