package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_lock_info, which holds its root view alone.
 */
public abstract class ActivityLockInfoBinding extends ViewDataBinding {
    protected ActivityLockInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
