package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_wireless_keyboard_list, which holds its root view alone.
 */
public abstract class ActivityWirelessKeyboardListBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityWirelessKeyboardListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
