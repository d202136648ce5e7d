/*
 * Concrete binding for activity_attendance; its constructor passes the binding component and root
 * view straight to the parent class.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {
    public ActivityAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
