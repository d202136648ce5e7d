package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_lock_user_manage, which holds its root view alone.
 */
public abstract class ActivityLockUserManageBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLockUserManageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
