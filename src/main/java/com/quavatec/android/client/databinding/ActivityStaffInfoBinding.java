package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_staff_info, which holds its root view alone.
 */
public abstract class ActivityStaffInfoBinding extends ViewDataBinding {
    protected ActivityStaffInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
