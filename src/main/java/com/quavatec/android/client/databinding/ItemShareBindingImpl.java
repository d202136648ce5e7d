/*
 * Concrete binding for item_share that only hands the component and root view to its superclass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemShareBindingImpl extends ItemShareBinding {
    public ItemShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
