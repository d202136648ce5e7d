/*
 * Makes ActivityScienerBinding instantiable, passing the component and root view through and
 * adding no state.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityScienerBindingImpl extends ActivityScienerBinding {
    public ActivityScienerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
