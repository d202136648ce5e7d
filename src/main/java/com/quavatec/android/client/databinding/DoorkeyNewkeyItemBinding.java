package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for doorkey_newkey_item, which holds its root view alone.
 */
public abstract class DoorkeyNewkeyItemBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected DoorkeyNewkeyItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
