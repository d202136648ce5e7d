package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_lock_device, which holds its root view alone.
 */
public abstract class ItemLockDeviceBinding extends ViewDataBinding {
    protected ItemLockDeviceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
