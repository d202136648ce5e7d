/*
 * Concrete binding for item_cyclic_day. It forwards the component and root view to the base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemCyclicDayBindingImpl extends ItemCyclicDayBinding {
    public ItemCyclicDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
