package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_gateway_binded_lock, which holds its root view alone.
 */
public abstract class ActivityGatewayBindedLockBinding extends ViewDataBinding {
    protected ActivityGatewayBindedLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
