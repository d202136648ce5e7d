package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_lock_firmwire_update, which holds its root view alone.
 */
public abstract class ActivityLockFirmwireUpdateBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLockFirmwireUpdateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
