package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_search_type, which holds its root view alone.
 */
public abstract class ItemSearchTypeBinding extends RootOnlyBinding {
    protected ItemSearchTypeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
