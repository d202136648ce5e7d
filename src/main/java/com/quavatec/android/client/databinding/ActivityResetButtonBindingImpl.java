/*
 * Makes ActivityResetButtonBinding instantiable, passing the component and root view straight
 * through and adding no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityResetButtonBindingImpl extends ActivityResetButtonBinding {
    public ActivityResetButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
