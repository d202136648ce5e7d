package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_holiday, which holds its root view alone.
 */
public abstract class ActivityHolidayBinding extends ViewDataBinding {
    protected ActivityHolidayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
