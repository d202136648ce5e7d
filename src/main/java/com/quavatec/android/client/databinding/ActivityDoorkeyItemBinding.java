package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_doorkey_item, which holds its root view alone.
 */
public abstract class ActivityDoorkeyItemBinding extends ViewDataBinding {
    protected ActivityDoorkeyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
