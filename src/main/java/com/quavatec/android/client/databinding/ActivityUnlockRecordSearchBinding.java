package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_unlock_record_search, which holds its root view alone.
 */
public abstract class ActivityUnlockRecordSearchBinding extends ViewDataBinding {
    protected ActivityUnlockRecordSearchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
