package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for gateway_item, which holds its root view alone.
 */
public abstract class GatewayItemBinding extends RootOnlyBinding {
    /**
     * Passes only the root up. This layout exposes no child views and no variables.
     */
    protected GatewayItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
