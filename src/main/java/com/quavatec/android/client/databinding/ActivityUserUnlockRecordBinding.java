package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_user_unlock_record, which holds its root view alone.
 */
public abstract class ActivityUserUnlockRecordBinding extends ViewDataBinding {
    protected ActivityUserUnlockRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
