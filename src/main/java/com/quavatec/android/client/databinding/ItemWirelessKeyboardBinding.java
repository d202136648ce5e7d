package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_wireless_keyboard, which holds its root view alone.
 */
public abstract class ItemWirelessKeyboardBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected ItemWirelessKeyboardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
