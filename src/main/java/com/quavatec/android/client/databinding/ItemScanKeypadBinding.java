package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_scan_keypad, which holds its root view alone.
 */
public abstract class ItemScanKeypadBinding extends ViewDataBinding {
    protected ItemScanKeypadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
