package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_lock, which holds its root view alone.
 */
public abstract class ItemLockBinding extends RootOnlyBinding {
    protected ItemLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
