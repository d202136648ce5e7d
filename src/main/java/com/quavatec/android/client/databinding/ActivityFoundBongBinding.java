package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_found_bong, which holds its root view alone.
 */
public abstract class ActivityFoundBongBinding extends ViewDataBinding {
    protected ActivityFoundBongBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
