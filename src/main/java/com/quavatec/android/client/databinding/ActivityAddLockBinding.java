package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_lock, which holds its root view alone.
 */
public abstract class ActivityAddLockBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddLockBindingImpl creates this binding.
     */
    protected ActivityAddLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
