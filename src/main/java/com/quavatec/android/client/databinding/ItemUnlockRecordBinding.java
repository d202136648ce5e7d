package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_unlock_record, which holds its root view alone.
 */
public abstract class ItemUnlockRecordBinding extends RootOnlyBinding {
    protected ItemUnlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
