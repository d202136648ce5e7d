package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for attendance_rank_item, which holds its root view alone.
 */
public abstract class AttendanceRankItemBinding extends ViewDataBinding {
    protected AttendanceRankItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
