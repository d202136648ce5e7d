package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_frinfo, which holds its root view alone.
 */
public abstract class ActivityFrinfoBinding extends ViewDataBinding {
    protected ActivityFrinfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
