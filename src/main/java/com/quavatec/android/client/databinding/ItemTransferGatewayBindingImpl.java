/*
 * Concrete binding for item_transfer_gateway that only hands the component and root view to its
 * superclass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemTransferGatewayBindingImpl extends ItemTransferGatewayBinding {
    public ItemTransferGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
