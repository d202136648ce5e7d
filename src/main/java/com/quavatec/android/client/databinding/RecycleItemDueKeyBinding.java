package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for recycle_item_due_key, which holds its root view alone.
 */
public abstract class RecycleItemDueKeyBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected RecycleItemDueKeyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
