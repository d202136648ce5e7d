package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_mall, which holds its root view alone.
 */
public abstract class ActivityMallBinding extends ViewDataBinding {
    protected ActivityMallBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
