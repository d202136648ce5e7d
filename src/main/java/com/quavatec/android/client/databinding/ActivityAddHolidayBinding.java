package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_holiday, which holds its root view alone.
 */
public abstract class ActivityAddHolidayBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddHolidayBindingImpl creates this binding.
     */
    protected ActivityAddHolidayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
