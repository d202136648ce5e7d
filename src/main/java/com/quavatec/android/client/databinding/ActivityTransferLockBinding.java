package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_transfer_lock, which holds its root view alone.
 */
public abstract class ActivityTransferLockBinding extends ViewDataBinding {
    protected ActivityTransferLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
