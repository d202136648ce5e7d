package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_wireless_keyboard_detail, which holds its root view alone.
 */
public abstract class ActivityWirelessKeyboardDetailBinding extends ViewDataBinding {
    protected ActivityWirelessKeyboardDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
