package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_setadminpassword, which holds its root view alone.
 */
public abstract class ActivitySetadminpasswordBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivitySetadminpasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
