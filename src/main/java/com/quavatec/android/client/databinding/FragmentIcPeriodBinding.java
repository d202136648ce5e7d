package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_ic_period, which holds its root view alone.
 */
public abstract class FragmentIcPeriodBinding extends RootOnlyBinding {
    protected FragmentIcPeriodBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
