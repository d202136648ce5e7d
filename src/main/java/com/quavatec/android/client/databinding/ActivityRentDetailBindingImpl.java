/*
 * Makes ActivityRentDetailBinding instantiable, passing the component and root view straight
 * through and adding no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRentDetailBindingImpl extends ActivityRentDetailBinding {
    public ActivityRentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
