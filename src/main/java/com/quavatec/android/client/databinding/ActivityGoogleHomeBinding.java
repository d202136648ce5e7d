package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_google_home, which holds its root view alone.
 */
public abstract class ActivityGoogleHomeBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityGoogleHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
