package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_share, which holds its root view alone.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    protected ActivityShareBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
