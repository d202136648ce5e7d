package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_loading, which holds its root view alone.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
    protected ActivityLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
