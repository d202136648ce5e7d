package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_department, which holds its root view alone.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
    protected ItemDepartmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
