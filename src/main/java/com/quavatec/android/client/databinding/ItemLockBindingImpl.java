/*
 * Concrete binding for item_lock. Its constructor passes the component and root view to the base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLockBindingImpl extends ItemLockBinding {
    public ItemLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
