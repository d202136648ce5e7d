/*
 * Concrete binding that forwards component and root view to its parent and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHolidayBindingImpl extends ActivityHolidayBinding {
    public ActivityHolidayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
