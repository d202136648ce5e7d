package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_scan_wireless_keyboard, which holds its root view alone.
 */
public abstract class ActivityScanWirelessKeyboardBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityScanWirelessKeyboardBindingImpl.
     */
    protected ActivityScanWirelessKeyboardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
