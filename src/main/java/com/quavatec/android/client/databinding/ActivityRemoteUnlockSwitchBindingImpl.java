/*
 * Makes ActivityRemoteUnlockSwitchBinding instantiable, forwarding the component and root view
 * unchanged to it and adding no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRemoteUnlockSwitchBindingImpl extends ActivityRemoteUnlockSwitchBinding {
    public ActivityRemoteUnlockSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
