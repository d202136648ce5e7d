package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_sciener, which holds its root view alone.
 */
public abstract class ActivityScienerBinding extends ViewDataBinding {
    protected ActivityScienerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
