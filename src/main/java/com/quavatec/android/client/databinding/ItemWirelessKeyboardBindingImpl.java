/*
 * Instantiable wireless-keyboard item binding; it adds nothing to the root-only behaviour it
 * inherits.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemWirelessKeyboardBindingImpl extends ItemWirelessKeyboardBinding {
    public ItemWirelessKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
