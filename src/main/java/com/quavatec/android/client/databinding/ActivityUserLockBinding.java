package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_user_lock, which holds its root view alone.
 */
public abstract class ActivityUserLockBinding extends ViewDataBinding {
    protected ActivityUserLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
