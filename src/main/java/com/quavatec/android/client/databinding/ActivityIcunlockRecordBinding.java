package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_icunlock_record, which holds its root view alone.
 */
public abstract class ActivityIcunlockRecordBinding extends ViewDataBinding {
    protected ActivityIcunlockRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
