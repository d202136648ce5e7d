package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_wireless_keyboard, which holds its root view alone.
 */
public abstract class ItemWirelessKeyboardBinding extends ViewDataBinding {
    protected ItemWirelessKeyboardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
