/*
 * Concrete class for activity_staff_info; its constructor passes the component and root view to
 * ActivityStaffInfoBinding unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityStaffInfoBindingImpl extends ActivityStaffInfoBinding {
    public ActivityStaffInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
