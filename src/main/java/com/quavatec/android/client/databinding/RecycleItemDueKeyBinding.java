package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for recycle_item_due_key, which holds its root view alone.
 */
public abstract class RecycleItemDueKeyBinding extends ViewDataBinding {
    protected RecycleItemDueKeyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
