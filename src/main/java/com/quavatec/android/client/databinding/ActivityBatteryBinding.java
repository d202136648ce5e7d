package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_battery, which holds its root view alone.
 */
public abstract class ActivityBatteryBinding extends ViewDataBinding {
    protected ActivityBatteryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
