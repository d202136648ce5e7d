package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_wireless_keyboard_guide, which holds its root view alone.
 */
public abstract class ActivityAddWirelessKeyboardGuideBinding extends RootOnlyBinding {
    /**
     * The root is passed unchanged, and no child views are kept here.
     */
    protected ActivityAddWirelessKeyboardGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
