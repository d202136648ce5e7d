package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_icunlock_record, which holds its root view alone.
 */
public abstract class ActivityIcunlockRecordBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityIcunlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
