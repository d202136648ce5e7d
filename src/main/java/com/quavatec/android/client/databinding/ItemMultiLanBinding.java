package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_multi_lan, which holds its root view alone.
 */
public abstract class ItemMultiLanBinding extends RootOnlyBinding {
    protected ItemMultiLanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
