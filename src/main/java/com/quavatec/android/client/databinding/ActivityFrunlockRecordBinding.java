package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_frunlock_record, which holds its root view alone.
 */
public abstract class ActivityFrunlockRecordBinding extends ViewDataBinding {
    protected ActivityFrunlockRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
