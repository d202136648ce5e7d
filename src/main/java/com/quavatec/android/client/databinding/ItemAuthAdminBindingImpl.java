/*
 * Concrete binding for the item_auth_admin row. It forwards its component and root view to the
 * base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemAuthAdminBindingImpl extends ItemAuthAdminBinding {
    public ItemAuthAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
