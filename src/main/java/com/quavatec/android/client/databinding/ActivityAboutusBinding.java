package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_aboutus, which holds its root view alone.
 */
public abstract class ActivityAboutusBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAboutusBindingImpl creates this binding.
     */
    protected ActivityAboutusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
