package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_recommand_staff, which holds its root view alone.
 */
public abstract class ItemRecommandStaffBinding extends ViewDataBinding {
    protected ItemRecommandStaffBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
