/*
 * Concrete binding for activity_battery; it exists to be instantiated, passing the component and
 * root view to its parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {
    public ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
