package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_user_unlock_record, which holds its root view alone.
 */
public abstract class ActivityUserUnlockRecordBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityUserUnlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
