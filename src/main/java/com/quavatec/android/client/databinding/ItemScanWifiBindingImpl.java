/*
 * Concrete binding for item_scan_wifi that only hands the component and root view to its
 * superclass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemScanWifiBindingImpl extends ItemScanWifiBinding {
    public ItemScanWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
