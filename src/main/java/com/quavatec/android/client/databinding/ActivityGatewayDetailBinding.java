package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_gateway_detail, which holds its root view alone.
 */
public abstract class ActivityGatewayDetailBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityGatewayDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
