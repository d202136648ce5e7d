package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_auth_admin, which holds its root view alone.
 */
public abstract class ItemAuthAdminBinding extends ViewDataBinding {
    protected ItemAuthAdminBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
