package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_point_detail, which holds its root view alone.
 */
public abstract class ItemPointDetailBinding extends ViewDataBinding {
    protected ItemPointDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
