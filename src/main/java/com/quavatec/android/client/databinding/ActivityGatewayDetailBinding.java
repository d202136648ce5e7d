package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_gateway_detail, which holds its root view alone.
 */
public abstract class ActivityGatewayDetailBinding extends ViewDataBinding {
    protected ActivityGatewayDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
