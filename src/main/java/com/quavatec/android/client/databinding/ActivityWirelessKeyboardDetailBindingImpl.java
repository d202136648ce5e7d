/*
 * Concrete ActivityWirelessKeyboardDetailBinding that declares nothing beyond a constructor, which
 * passes the component and root view straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWirelessKeyboardDetailBindingImpl extends ActivityWirelessKeyboardDetailBinding {
    public ActivityWirelessKeyboardDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
