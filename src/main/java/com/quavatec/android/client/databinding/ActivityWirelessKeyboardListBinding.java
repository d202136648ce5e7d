package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_wireless_keyboard_list, which holds its root view alone.
 */
public abstract class ActivityWirelessKeyboardListBinding extends ViewDataBinding {
    protected ActivityWirelessKeyboardListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
