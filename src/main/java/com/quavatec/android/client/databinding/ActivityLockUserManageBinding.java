package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_lock_user_manage, which holds its root view alone.
 */
public abstract class ActivityLockUserManageBinding extends ViewDataBinding {
    protected ActivityLockUserManageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
