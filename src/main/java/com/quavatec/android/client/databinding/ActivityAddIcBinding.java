package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_ic, which holds its root view alone.
 */
public abstract class ActivityAddIcBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddIcBindingImpl creates this binding.
     */
    protected ActivityAddIcBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
