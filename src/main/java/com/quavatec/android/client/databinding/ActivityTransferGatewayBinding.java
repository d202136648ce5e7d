package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_transfer_gateway, which holds its root view alone.
 */
public abstract class ActivityTransferGatewayBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityTransferGatewayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
