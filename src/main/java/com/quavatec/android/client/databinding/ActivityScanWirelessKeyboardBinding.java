package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_scan_wireless_keyboard, which holds its root view alone.
 */
public abstract class ActivityScanWirelessKeyboardBinding extends ViewDataBinding {
    protected ActivityScanWirelessKeyboardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
