package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for doorkeycar_item, which holds its root view alone.
 */
public abstract class DoorkeycarItemBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected DoorkeycarItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
