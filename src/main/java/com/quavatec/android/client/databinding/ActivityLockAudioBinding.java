package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_lock_audio, which holds its root view alone.
 */
public abstract class ActivityLockAudioBinding extends ViewDataBinding {
    protected ActivityLockAudioBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
