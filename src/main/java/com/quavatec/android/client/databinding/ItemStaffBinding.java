package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_staff, which holds its root view alone.
 */
public abstract class ItemStaffBinding extends RootOnlyBinding {
    /**
     * Passes both arguments to RootOnlyBinding unchanged.
     */
    protected ItemStaffBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
