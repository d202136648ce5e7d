package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_transfer_lock, which holds its root view alone.
 */
public abstract class ItemTransferLockBinding extends RootOnlyBinding {
    protected ItemTransferLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
