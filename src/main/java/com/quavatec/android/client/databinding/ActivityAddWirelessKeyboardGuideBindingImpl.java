/*
 * Concrete binding for the first wireless keyboard guide layout; construction simply passes the
 * component and root view up the chain.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddWirelessKeyboardGuideBindingImpl extends ActivityAddWirelessKeyboardGuideBinding {
    public ActivityAddWirelessKeyboardGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
