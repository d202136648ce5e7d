package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_repair_info, which holds its root view alone.
 */
public abstract class ActivityRepairInfoBinding extends ViewDataBinding {
    protected ActivityRepairInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
