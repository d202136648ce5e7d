package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_staff, which holds its root view alone.
 */
public abstract class ActivityStaffBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityStaffBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
