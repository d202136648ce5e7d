package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for doorkeycar_item, which holds its root view alone.
 */
public abstract class DoorkeycarItemBinding extends ViewDataBinding {
    protected DoorkeycarItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
