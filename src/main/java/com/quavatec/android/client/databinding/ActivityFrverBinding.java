package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_frver, which holds its root view alone.
 */
public abstract class ActivityFrverBinding extends ViewDataBinding {
    protected ActivityFrverBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
