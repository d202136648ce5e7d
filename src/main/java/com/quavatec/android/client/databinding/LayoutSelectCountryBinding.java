package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_select_country, which holds its root view alone.
 */
public abstract class LayoutSelectCountryBinding extends ViewDataBinding {
    protected LayoutSelectCountryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
