/*
 * Concrete binding for the second wireless keyboard guide layout; its sole constructor forwards
 * the component and root view to the parent binding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddWirelessKeyboardGuide2BindingImpl extends ActivityAddWirelessKeyboardGuide2Binding {
    public ActivityAddWirelessKeyboardGuide2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
