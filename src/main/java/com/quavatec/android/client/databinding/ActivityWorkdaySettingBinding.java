package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_workday_setting, which holds its root view alone.
 */
public abstract class ActivityWorkdaySettingBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityWorkdaySettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
