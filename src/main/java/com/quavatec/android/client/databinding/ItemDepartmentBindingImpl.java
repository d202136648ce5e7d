/*
 * Concrete binding for item_department. Its constructor only passes the component and root view
 * upward.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDepartmentBindingImpl extends ItemDepartmentBinding {
    public ItemDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
