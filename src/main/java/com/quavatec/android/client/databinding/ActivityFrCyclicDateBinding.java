package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_fr_cyclic_date, which holds its root view alone.
 */
public abstract class ActivityFrCyclicDateBinding extends ViewDataBinding {
    protected ActivityFrCyclicDateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
