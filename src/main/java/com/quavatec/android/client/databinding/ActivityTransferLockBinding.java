package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_transfer_lock, which holds its root view alone.
 */
public abstract class ActivityTransferLockBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityTransferLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
