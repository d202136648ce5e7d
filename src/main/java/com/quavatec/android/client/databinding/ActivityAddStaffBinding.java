package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_staff, which holds its root view alone.
 */
public abstract class ActivityAddStaffBinding extends ViewDataBinding {
    protected ActivityAddStaffBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
