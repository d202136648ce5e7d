package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_transfer_gateway, which holds its root view alone.
 */
public abstract class ItemTransferGatewayBinding extends RootOnlyBinding {
    /**
     * Both arguments go unchanged to RootOnlyBinding.
     */
    protected ItemTransferGatewayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
