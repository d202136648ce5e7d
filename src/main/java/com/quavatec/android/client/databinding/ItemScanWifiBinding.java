package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_scan_wifi, which holds its root view alone.
 */
public abstract class ItemScanWifiBinding extends RootOnlyBinding {
    /**
     * Both arguments are passed unchanged to RootOnlyBinding.
     */
    protected ItemScanWifiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
