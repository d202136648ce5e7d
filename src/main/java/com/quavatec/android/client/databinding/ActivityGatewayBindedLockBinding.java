package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_gateway_binded_lock, which holds its root view alone.
 */
public abstract class ActivityGatewayBindedLockBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityGatewayBindedLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
