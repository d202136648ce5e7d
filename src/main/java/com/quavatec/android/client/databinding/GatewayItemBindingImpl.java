/*
 * Concrete binding for the gateway_item row. Its only work is passing the component and root view
 * upward.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GatewayItemBindingImpl extends GatewayItemBinding {
    public GatewayItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
