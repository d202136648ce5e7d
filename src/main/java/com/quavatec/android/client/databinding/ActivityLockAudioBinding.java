package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_lock_audio, which holds its root view alone.
 */
public abstract class ActivityLockAudioBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityLockAudioBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
