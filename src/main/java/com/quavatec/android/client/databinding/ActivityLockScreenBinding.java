package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_lock_screen, which holds its root view alone.
 */
public abstract class ActivityLockScreenBinding extends ViewDataBinding {
    protected ActivityLockScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
