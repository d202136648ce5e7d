package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_point_mall, which holds its root view alone.
 */
public abstract class ActivityPointMallBinding extends ViewDataBinding {
    protected ActivityPointMallBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
