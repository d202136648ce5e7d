/*
 * Concrete binding for item_holiday_list. It passes the component and root view to its base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemHolidayListBindingImpl extends ItemHolidayListBinding {
    public ItemHolidayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
