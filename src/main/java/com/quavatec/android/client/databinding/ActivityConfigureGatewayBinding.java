package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_configure_gateway, which holds its root view alone.
 */
public abstract class ActivityConfigureGatewayBinding extends ViewDataBinding {
    protected ActivityConfigureGatewayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
