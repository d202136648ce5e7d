/*
 * Concrete binding for item_list_string. It only forwards the component and root view upward.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemListStringBindingImpl extends ItemListStringBinding {
    public ItemListStringBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
