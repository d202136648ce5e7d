/*
 * Concrete binding for activity_auth_admin; the constructor forwards its component and root view
 * to the parent unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAuthAdminBindingImpl extends ActivityAuthAdminBinding {
    public ActivityAuthAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
