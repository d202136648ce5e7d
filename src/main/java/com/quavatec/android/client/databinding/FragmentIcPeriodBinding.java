package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_ic_period, which holds its root view alone.
 */
public abstract class FragmentIcPeriodBinding extends ViewDataBinding {
    protected FragmentIcPeriodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
