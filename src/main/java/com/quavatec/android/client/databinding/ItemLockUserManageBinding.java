package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_lock_user_manage, which holds its root view alone.
 */
public abstract class ItemLockUserManageBinding extends RootOnlyBinding {
    protected ItemLockUserManageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
