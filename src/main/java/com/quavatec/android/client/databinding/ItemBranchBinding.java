package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_branch, which holds its root view alone.
 */
public abstract class ItemBranchBinding extends RootOnlyBinding {
    protected ItemBranchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
