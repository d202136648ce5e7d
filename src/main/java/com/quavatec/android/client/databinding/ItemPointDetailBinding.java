package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_point_detail, which holds its root view alone.
 */
public abstract class ItemPointDetailBinding extends RootOnlyBinding {
    protected ItemPointDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
