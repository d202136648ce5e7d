package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_transfer_confirm, which holds its root view alone.
 */
public abstract class ActivityTransferConfirmBinding extends RootOnlyBinding {
    protected ActivityTransferConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
