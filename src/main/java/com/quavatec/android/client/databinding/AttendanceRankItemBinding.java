package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for attendance_rank_item, which holds its root view alone.
 */
public abstract class AttendanceRankItemBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected AttendanceRankItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
