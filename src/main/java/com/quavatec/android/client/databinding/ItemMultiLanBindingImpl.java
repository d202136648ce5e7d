/*
 * Concrete binding for item_multi_lan. It forwards the component and root view to its base class.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemMultiLanBindingImpl extends ItemMultiLanBinding {
    public ItemMultiLanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
