/*
 * Concrete binding for the item_fr_unlock_record row. It forwards the component and root view
 * unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemFrUnlockRecordBindingImpl extends ItemFrUnlockRecordBinding {
    public ItemFrUnlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
