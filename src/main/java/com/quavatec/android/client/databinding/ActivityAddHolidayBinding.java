package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_holiday, which holds its root view alone.
 */
public abstract class ActivityAddHolidayBinding extends ViewDataBinding {
    protected ActivityAddHolidayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
