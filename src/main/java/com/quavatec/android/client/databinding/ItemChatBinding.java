package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_chat, which holds its root view alone.
 */
public abstract class ItemChatBinding extends RootOnlyBinding {
    protected ItemChatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
