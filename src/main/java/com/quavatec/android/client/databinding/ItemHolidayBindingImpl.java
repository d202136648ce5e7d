/*
 * Concrete binding for item_holiday. Its constructor forwards the component and root view to the
 * base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemHolidayBindingImpl extends ItemHolidayBinding {
    public ItemHolidayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
