package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_attendance_setting, which holds its root view alone.
 */
public abstract class ActivityAttendanceSettingBinding extends RootOnlyBinding {
    /**
     * No child views, so both arguments are forwarded unchanged.
     */
    protected ActivityAttendanceSettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
