package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_department, which holds its root view alone.
 */
public abstract class ItemDepartmentBinding extends RootOnlyBinding {
    protected ItemDepartmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
