package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_gateway_guide, which holds its root view alone.
 */
public abstract class ActivityGatewayGuideBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityGatewayGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
