package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_transfer_gateway, which holds its root view alone.
 */
public abstract class ActivityTransferGatewayBinding extends ViewDataBinding {
    protected ActivityTransferGatewayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
