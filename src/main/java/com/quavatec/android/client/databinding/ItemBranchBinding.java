package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_branch, which holds its root view alone.
 */
public abstract class ItemBranchBinding extends ViewDataBinding {
    protected ItemBranchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
