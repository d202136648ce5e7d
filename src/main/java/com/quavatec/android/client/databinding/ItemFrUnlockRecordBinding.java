package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_fr_unlock_record, which holds its root view alone.
 */
public abstract class ItemFrUnlockRecordBinding extends RootOnlyBinding {
    protected ItemFrUnlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
