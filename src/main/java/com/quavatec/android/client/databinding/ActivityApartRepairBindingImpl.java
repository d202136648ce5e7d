/*
 * Concrete binding for activity_apart_repair; it adds nothing beyond forwarding the component and
 * root view to its parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityApartRepairBindingImpl extends ActivityApartRepairBinding {
    public ActivityApartRepairBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
