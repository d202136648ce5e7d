package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for layout_select_country, which holds its root view alone.
 */
public abstract class LayoutSelectCountryBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected LayoutSelectCountryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
