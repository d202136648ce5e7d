/*
 * Concrete binding for the item_card_unlock_record row. Its constructor only passes the component
 * and root view upward.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemCardUnlockRecordBindingImpl extends ItemCardUnlockRecordBinding {
    public ItemCardUnlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
