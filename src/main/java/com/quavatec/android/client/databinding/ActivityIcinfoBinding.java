package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_icinfo, which holds its root view alone.
 */
public abstract class ActivityIcinfoBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityIcinfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
