/*
 * Concrete binding for item_staff that only hands the component and root view to its superclass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemStaffBindingImpl extends ItemStaffBinding {
    public ItemStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
