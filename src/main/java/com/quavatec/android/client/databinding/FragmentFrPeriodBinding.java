package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_fr_period, which holds its root view alone.
 */
public abstract class FragmentFrPeriodBinding extends ViewDataBinding {
    protected FragmentFrPeriodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
