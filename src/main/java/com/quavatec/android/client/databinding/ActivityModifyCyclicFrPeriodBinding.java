package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_modify_cyclic_fr_period, which holds its root view alone.
 */
public abstract class ActivityModifyCyclicFrPeriodBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityModifyCyclicFrPeriodBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
