package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_transfer_lock, which holds its root view alone.
 */
public abstract class ItemTransferLockBinding extends ViewDataBinding {
    protected ItemTransferLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
