package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_attendance_month_record, which holds its root view alone.
 */
public abstract class FragmentAttendanceMonthRecordBinding extends ViewDataBinding {
    protected FragmentAttendanceMonthRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
