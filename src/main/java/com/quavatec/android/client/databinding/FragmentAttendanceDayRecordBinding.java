package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_attendance_day_record, which holds its root view alone.
 */
public abstract class FragmentAttendanceDayRecordBinding extends ViewDataBinding {
    protected FragmentAttendanceDayRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
