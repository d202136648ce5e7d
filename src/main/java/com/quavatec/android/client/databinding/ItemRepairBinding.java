package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_repair, which holds its root view alone.
 */
public abstract class ItemRepairBinding extends ViewDataBinding {
    protected ItemRepairBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
