package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for doorkey_newkey_item, which holds its root view alone.
 */
public abstract class DoorkeyNewkeyItemBinding extends ViewDataBinding {
    protected DoorkeyNewkeyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
