package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_scan_device, which holds its root view alone.
 */
public abstract class ItemScanDeviceBinding extends ViewDataBinding {
    protected ItemScanDeviceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
