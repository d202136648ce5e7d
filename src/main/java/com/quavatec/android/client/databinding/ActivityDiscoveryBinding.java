package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_discovery, which holds its root view alone.
 */
public abstract class ActivityDiscoveryBinding extends ViewDataBinding {
    protected ActivityDiscoveryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
