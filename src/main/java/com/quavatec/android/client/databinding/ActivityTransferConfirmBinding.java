package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_transfer_confirm, which holds its root view alone.
 */
public abstract class ActivityTransferConfirmBinding extends ViewDataBinding {
    protected ActivityTransferConfirmBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
