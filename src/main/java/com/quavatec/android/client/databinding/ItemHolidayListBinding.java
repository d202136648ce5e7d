package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_holiday_list, which holds its root view alone.
 */
public abstract class ItemHolidayListBinding extends RootOnlyBinding {
    protected ItemHolidayListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
