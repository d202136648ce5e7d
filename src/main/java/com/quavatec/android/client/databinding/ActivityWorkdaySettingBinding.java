package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_workday_setting, which holds its root view alone.
 */
public abstract class ActivityWorkdaySettingBinding extends ViewDataBinding {
    protected ActivityWorkdaySettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
