package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_configure_gateway, which holds its root view alone.
 */
public abstract class ActivityConfigureGatewayBinding extends RootOnlyBinding {
    /**
     * Both arguments go to the base; the layout has no mapped children.
     */
    protected ActivityConfigureGatewayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
