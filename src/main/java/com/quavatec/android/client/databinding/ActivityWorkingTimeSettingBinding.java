package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_working_time_setting, which holds its root view alone.
 */
public abstract class ActivityWorkingTimeSettingBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityWorkingTimeSettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
