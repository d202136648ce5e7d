package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_chat, which holds its root view alone.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
    protected ItemChatBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
