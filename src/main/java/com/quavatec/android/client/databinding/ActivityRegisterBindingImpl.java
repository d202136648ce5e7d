/*
 * Makes ActivityRegisterBinding instantiable. The constructor only forwards the component and root
 * view and keeps no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
