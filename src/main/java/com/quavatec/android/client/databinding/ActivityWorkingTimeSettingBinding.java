package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_working_time_setting, which holds its root view alone.
 */
public abstract class ActivityWorkingTimeSettingBinding extends ViewDataBinding {
    protected ActivityWorkingTimeSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
