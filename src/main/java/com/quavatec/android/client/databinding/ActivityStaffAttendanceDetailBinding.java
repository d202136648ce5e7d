package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_staff_attendance_detail, which holds its root view alone.
 */
public abstract class ActivityStaffAttendanceDetailBinding extends RootOnlyBinding {
    /**
     * Passes the component and root straight on. No other views are kept.
     */
    protected ActivityStaffAttendanceDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
