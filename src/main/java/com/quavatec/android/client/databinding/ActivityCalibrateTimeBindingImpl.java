/*
 * Concrete binding for activity_calibrate_time; the constructor does nothing except pass the
 * component and root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCalibrateTimeBindingImpl extends ActivityCalibrateTimeBinding {
    public ActivityCalibrateTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
