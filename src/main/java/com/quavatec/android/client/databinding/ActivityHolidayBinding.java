package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_holiday, which holds its root view alone.
 */
public abstract class ActivityHolidayBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityHolidayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
