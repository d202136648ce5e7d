/*
 * Makes ActivityScanWirelessKeyboardBinding instantiable, forwarding the component and root view
 * unchanged and adding no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityScanWirelessKeyboardBindingImpl extends ActivityScanWirelessKeyboardBinding {
    public ActivityScanWirelessKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
