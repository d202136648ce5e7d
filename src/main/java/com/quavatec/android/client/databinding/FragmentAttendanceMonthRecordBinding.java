package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_attendance_month_record, which holds its root view alone.
 */
public abstract class FragmentAttendanceMonthRecordBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected FragmentAttendanceMonthRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
