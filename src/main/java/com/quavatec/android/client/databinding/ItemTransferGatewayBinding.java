package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_transfer_gateway, which holds its root view alone.
 */
public abstract class ItemTransferGatewayBinding extends ViewDataBinding {
    protected ItemTransferGatewayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
