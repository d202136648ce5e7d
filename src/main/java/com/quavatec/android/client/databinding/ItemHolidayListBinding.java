package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_holiday_list, which holds its root view alone.
 */
public abstract class ItemHolidayListBinding extends ViewDataBinding {
    protected ItemHolidayListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
