package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_holiday, which holds its root view alone.
 */
public abstract class ItemHolidayBinding extends ViewDataBinding {
    protected ItemHolidayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
