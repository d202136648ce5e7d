package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_staff, which holds its root view alone.
 */
public abstract class ActivityStaffBinding extends ViewDataBinding {
    protected ActivityStaffBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
