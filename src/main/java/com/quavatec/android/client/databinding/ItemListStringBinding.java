package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_list_string, which holds its root view alone.
 */
public abstract class ItemListStringBinding extends ViewDataBinding {
    protected ItemListStringBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
