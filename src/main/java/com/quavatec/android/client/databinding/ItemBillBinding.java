package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_bill, which holds its root view alone.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
    protected ItemBillBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
