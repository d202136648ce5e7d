package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_lock_info, which holds its root view alone.
 */
public abstract class ActivityLockInfoBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLockInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
