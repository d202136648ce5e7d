/*
 * Concrete binding for item_repair that only hands the component and root view to its superclass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRepairBindingImpl extends ItemRepairBinding {
    public ItemRepairBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
