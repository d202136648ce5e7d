package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_gateway_guide, which holds its root view alone.
 */
public abstract class ActivityGatewayGuideBinding extends ViewDataBinding {
    protected ActivityGatewayGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
