package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_calibrate_time, which holds its root view alone.
 */
public abstract class ActivityCalibrateTimeBinding extends RootOnlyBinding {
    /**
     * Both arguments are handed on; the layout maps no child views.
     */
    protected ActivityCalibrateTimeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
