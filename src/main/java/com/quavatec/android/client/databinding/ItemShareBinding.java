package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_share, which holds its root view alone.
 */
public abstract class ItemShareBinding extends RootOnlyBinding {
    /**
     * Both arguments reach RootOnlyBinding unchanged.
     */
    protected ItemShareBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
