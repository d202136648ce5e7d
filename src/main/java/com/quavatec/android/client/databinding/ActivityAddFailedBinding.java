package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_failed, which holds its root view alone.
 */
public abstract class ActivityAddFailedBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddFailedBindingImpl creates this binding.
     */
    protected ActivityAddFailedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
