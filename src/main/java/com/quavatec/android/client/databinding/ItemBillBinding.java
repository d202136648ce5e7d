package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_bill, which holds its root view alone.
 */
public abstract class ItemBillBinding extends RootOnlyBinding {
    protected ItemBillBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
