package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_setdeletepassword, which holds its root view alone.
 */
public abstract class ActivitySetdeletepasswordBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivitySetdeletepasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
