/*
 * Concrete binding for item_lock_user_manage. Its constructor only hands the component and root
 * view to the base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLockUserManageBindingImpl extends ItemLockUserManageBinding {
    public ItemLockUserManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
