package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_lock_guide, which holds its root view alone.
 */
public abstract class ActivityAddLockGuideBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddLockGuideBindingImpl creates this binding.
     */
    protected ActivityAddLockGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
