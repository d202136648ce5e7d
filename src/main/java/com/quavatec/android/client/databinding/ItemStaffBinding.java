package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_staff, which holds its root view alone.
 */
public abstract class ItemStaffBinding extends ViewDataBinding {
    protected ItemStaffBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
