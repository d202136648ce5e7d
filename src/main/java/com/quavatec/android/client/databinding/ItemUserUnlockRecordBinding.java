package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_user_unlock_record, which holds its root view alone.
 */
public abstract class ItemUserUnlockRecordBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected ItemUserUnlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
