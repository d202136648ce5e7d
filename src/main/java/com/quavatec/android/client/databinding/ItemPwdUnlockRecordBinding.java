package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_pwd_unlock_record, which holds its root view alone.
 */
public abstract class ItemPwdUnlockRecordBinding extends RootOnlyBinding {
    protected ItemPwdUnlockRecordBinding(Object bindingComponent, View root) {
        // Passes only the root up. This layout exposes no child views and no variables.
        super(bindingComponent, root);
    }
}
