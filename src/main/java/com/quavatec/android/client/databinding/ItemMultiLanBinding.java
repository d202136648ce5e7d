package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_multi_lan, which holds its root view alone.
 */
public abstract class ItemMultiLanBinding extends ViewDataBinding {
    protected ItemMultiLanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
