package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_attendance, which holds its root view alone.
 */
public abstract class ActivityAttendanceBinding extends RootOnlyBinding {
    /**
     * The root is the only view, so both arguments go straight on.
     */
    protected ActivityAttendanceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
