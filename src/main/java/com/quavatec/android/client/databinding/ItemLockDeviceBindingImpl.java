/*
 * Concrete binding for the item_lock_device row. It forwards the component and root view
 * unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLockDeviceBindingImpl extends ItemLockDeviceBinding {
    public ItemLockDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
