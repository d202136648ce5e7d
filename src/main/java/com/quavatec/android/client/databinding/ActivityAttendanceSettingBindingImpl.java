/*
 * Concrete binding for activity_attendance_setting; building one only hands the component and root
 * view to the abstract parent binding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAttendanceSettingBindingImpl extends ActivityAttendanceSettingBinding {
    public ActivityAttendanceSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
