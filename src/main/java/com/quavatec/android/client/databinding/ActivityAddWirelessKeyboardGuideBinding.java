package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_wireless_keyboard_guide, which holds its root view alone.
 */
public abstract class ActivityAddWirelessKeyboardGuideBinding extends ViewDataBinding {
    protected ActivityAddWirelessKeyboardGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
