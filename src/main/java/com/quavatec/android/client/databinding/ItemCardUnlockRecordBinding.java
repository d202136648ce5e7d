package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_card_unlock_record, which holds its root view alone.
 */
public abstract class ItemCardUnlockRecordBinding extends RootOnlyBinding {
    protected ItemCardUnlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
