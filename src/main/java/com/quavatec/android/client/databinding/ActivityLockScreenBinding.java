package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_lock_screen, which holds its root view alone.
 */
public abstract class ActivityLockScreenBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLockScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
