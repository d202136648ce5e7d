/*
 * Concrete class for activity_staff_attendance_detail; its constructor passes the component and
 * root view to ActivityStaffAttendanceDetailBinding and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityStaffAttendanceDetailBindingImpl extends ActivityStaffAttendanceDetailBinding {
    public ActivityStaffAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
