package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_fr_period, which holds its root view alone.
 */
public abstract class FragmentFrPeriodBinding extends RootOnlyBinding {
    protected FragmentFrPeriodBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
