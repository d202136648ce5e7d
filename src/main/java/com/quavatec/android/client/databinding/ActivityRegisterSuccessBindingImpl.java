/*
 * Makes ActivityRegisterSuccessBinding instantiable, forwarding the component and root view
 * unchanged and adding no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding {
    public ActivityRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
