package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_fr, which holds its root view alone.
 */
public abstract class ActivityAddFrBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddFrBindingImpl creates this binding.
     */
    protected ActivityAddFrBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
