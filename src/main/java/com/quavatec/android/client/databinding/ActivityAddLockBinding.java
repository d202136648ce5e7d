package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_lock, which holds its root view alone.
 */
public abstract class ActivityAddLockBinding extends ViewDataBinding {
    protected ActivityAddLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
