package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_repair, which holds its root view alone.
 */
public abstract class ItemRepairBinding extends RootOnlyBinding {
    /**
     * Both arguments go straight to RootOnlyBinding unchanged.
     */
    protected ItemRepairBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
