package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_lock, which holds its root view alone.
 */
public abstract class ItemLockBinding extends ViewDataBinding {
    protected ItemLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
