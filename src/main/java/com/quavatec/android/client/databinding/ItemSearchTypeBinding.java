package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_search_type, which holds its root view alone.
 */
public abstract class ItemSearchTypeBinding extends ViewDataBinding {
    protected ItemSearchTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
