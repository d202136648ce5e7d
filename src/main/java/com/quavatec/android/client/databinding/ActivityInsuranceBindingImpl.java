/*
 * Concrete binding that forwards component and root view to its parent unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding {
    public ActivityInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
