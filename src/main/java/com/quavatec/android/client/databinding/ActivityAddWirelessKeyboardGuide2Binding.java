package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_wireless_keyboard_guide2, which holds its root view alone.
 */
public abstract class ActivityAddWirelessKeyboardGuide2Binding extends RootOnlyBinding {
    /**
     * Forwards both arguments as given; the layout maps no child views.
     */
    protected ActivityAddWirelessKeyboardGuide2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
