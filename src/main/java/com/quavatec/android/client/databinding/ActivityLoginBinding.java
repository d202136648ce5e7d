package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_login, which holds its root view alone.
 */
public abstract class ActivityLoginBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
