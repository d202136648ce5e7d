/*
 * Concrete class for activity_staff; its constructor passes the component and root view to
 * ActivityStaffBinding and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityStaffBindingImpl extends ActivityStaffBinding {
    public ActivityStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
