package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_modify_cyclic_ic_period, which holds its root view alone.
 */
public abstract class ActivityModifyCyclicIcPeriodBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityModifyCyclicIcPeriodBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
