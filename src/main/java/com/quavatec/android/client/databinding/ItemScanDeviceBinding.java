package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_scan_device, which holds its root view alone.
 */
public abstract class ItemScanDeviceBinding extends RootOnlyBinding {
    protected ItemScanDeviceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
