/*
 * Concrete binding for item_branch. It forwards its component and root view to the base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemBranchBindingImpl extends ItemBranchBinding {
    public ItemBranchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
