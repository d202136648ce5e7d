package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_attendance_setting, which holds its root view alone.
 */
public abstract class ActivityAttendanceSettingBinding extends ViewDataBinding {
    protected ActivityAttendanceSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
