package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_auth_admin, which holds its root view alone.
 */
public abstract class ItemAuthAdminBinding extends RootOnlyBinding {
    /**
     * Passes only the root up. This layout exposes no child views and no variables.
     */
    protected ItemAuthAdminBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
