package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_lock_guide, which holds its root view alone.
 */
public abstract class ActivityAddLockGuideBinding extends ViewDataBinding {
    protected ActivityAddLockGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
