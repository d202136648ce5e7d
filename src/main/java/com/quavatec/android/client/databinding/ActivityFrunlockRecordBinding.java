package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_frunlock_record, which holds its root view alone.
 */
public abstract class ActivityFrunlockRecordBinding extends RootOnlyBinding {
    /**
     * The root is forwarded unchanged, with no child views.
     */
    protected ActivityFrunlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
