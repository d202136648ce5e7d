package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_auth_admin, which holds its root view alone.
 */
public abstract class ActivityAuthAdminBinding extends RootOnlyBinding {
    /**
     * The root is passed as given; the layout maps no child views.
     */
    protected ActivityAuthAdminBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
