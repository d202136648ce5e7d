package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_unlock_record_search, which holds its root view alone.
 */
public abstract class ActivityUnlockRecordSearchBinding extends RootOnlyBinding {
    protected ActivityUnlockRecordSearchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
