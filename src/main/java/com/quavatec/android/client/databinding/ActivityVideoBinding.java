package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_video, which holds its root view alone.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    protected ActivityVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
