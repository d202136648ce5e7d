package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_share, which holds its root view alone.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
    protected ItemShareBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
