package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_list_string, which holds its root view alone.
 */
public abstract class ItemListStringBinding extends RootOnlyBinding {
    protected ItemListStringBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
