package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_apart_repair, which holds its root view alone.
 */
public abstract class ActivityApartRepairBinding extends ViewDataBinding {
    protected ActivityApartRepairBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
