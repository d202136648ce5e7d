package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_loading, which holds its root view alone.
 */
public abstract class ActivityLoadingBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLoadingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
