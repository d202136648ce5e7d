package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for gateway_item, which holds its root view alone.
 */
public abstract class GatewayItemBinding extends ViewDataBinding {
    protected GatewayItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
