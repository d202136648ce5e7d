package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_reply, which holds its root view alone.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
    protected ItemReplyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
