package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_calibrate_time, which holds its root view alone.
 */
public abstract class ActivityCalibrateTimeBinding extends ViewDataBinding {
    protected ActivityCalibrateTimeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
