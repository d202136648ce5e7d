package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_reply, which holds its root view alone.
 */
public abstract class ItemReplyBinding extends RootOnlyBinding {
    protected ItemReplyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
