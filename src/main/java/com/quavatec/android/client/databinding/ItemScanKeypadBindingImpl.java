/*
 * Concrete binding for item_scan_keypad that only hands the component and root view to its
 * superclass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemScanKeypadBindingImpl extends ItemScanKeypadBinding {
    public ItemScanKeypadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
