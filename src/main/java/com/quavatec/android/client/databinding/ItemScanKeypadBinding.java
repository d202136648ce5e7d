package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_scan_keypad, which holds its root view alone.
 */
public abstract class ItemScanKeypadBinding extends RootOnlyBinding {
    /**
     * Both arguments go unchanged to RootOnlyBinding.
     */
    protected ItemScanKeypadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
