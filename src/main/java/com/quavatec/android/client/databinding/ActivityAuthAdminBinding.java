package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_auth_admin, which holds its root view alone.
 */
public abstract class ActivityAuthAdminBinding extends ViewDataBinding {
    protected ActivityAuthAdminBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
