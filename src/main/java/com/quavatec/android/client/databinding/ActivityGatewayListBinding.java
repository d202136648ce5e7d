package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_gateway_list, which holds its root view alone.
 */
public abstract class ActivityGatewayListBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityGatewayListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
