package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_scan_gateway, which holds its root view alone.
 */
public abstract class ActivityScanGatewayBinding extends RootOnlyBinding {
    protected ActivityScanGatewayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
