package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_gateway_list, which holds its root view alone.
 */
public abstract class ActivityGatewayListBinding extends ViewDataBinding {
    protected ActivityGatewayListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
