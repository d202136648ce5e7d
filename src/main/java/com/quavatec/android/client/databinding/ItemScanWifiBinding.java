package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_scan_wifi, which holds its root view alone.
 */
public abstract class ItemScanWifiBinding extends ViewDataBinding {
    protected ItemScanWifiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
