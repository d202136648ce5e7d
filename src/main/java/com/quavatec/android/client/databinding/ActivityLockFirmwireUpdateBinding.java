package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_lock_firmwire_update, which holds its root view alone.
 */
public abstract class ActivityLockFirmwireUpdateBinding extends ViewDataBinding {
    protected ActivityLockFirmwireUpdateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
