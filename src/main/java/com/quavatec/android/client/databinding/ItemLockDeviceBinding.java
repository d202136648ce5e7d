package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_lock_device, which holds its root view alone.
 */
public abstract class ItemLockDeviceBinding extends RootOnlyBinding {
    protected ItemLockDeviceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
