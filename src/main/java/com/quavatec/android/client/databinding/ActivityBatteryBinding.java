package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_battery, which holds its root view alone.
 */
public abstract class ActivityBatteryBinding extends RootOnlyBinding {
    /**
     * Both arguments go to the base; there are no child fields.
     */
    protected ActivityBatteryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
