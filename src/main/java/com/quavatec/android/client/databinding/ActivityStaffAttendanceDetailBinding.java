package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_staff_attendance_detail, which holds its root view alone.
 */
public abstract class ActivityStaffAttendanceDetailBinding extends ViewDataBinding {
    protected ActivityStaffAttendanceDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
