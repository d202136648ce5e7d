package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_scan_gateway, which holds its root view alone.
 */
public abstract class ActivityScanGatewayBinding extends ViewDataBinding {
    protected ActivityScanGatewayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
