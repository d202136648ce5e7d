package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_modify_cyclic_ic_period, which holds its root view alone.
 */
public abstract class ActivityModifyCyclicIcPeriodBinding extends ViewDataBinding {
    protected ActivityModifyCyclicIcPeriodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
