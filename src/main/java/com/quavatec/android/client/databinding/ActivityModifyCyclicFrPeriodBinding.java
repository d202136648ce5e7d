package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_modify_cyclic_fr_period, which holds its root view alone.
 */
public abstract class ActivityModifyCyclicFrPeriodBinding extends ViewDataBinding {
    protected ActivityModifyCyclicFrPeriodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
