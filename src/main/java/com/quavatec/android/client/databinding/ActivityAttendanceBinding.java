package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_attendance, which holds its root view alone.
 */
public abstract class ActivityAttendanceBinding extends ViewDataBinding {
    protected ActivityAttendanceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
