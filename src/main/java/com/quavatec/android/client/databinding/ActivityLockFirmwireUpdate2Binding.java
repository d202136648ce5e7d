package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_lock_firmwire_update2, which holds its root view alone.
 */
public abstract class ActivityLockFirmwireUpdate2Binding extends ViewDataBinding {
    protected ActivityLockFirmwireUpdate2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
