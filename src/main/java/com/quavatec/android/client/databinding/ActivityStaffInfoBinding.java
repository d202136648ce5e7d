package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_staff_info, which holds its root view alone.
 */
public abstract class ActivityStaffInfoBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityStaffInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
