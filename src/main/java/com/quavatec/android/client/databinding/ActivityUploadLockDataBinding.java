package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_upload_lock_data, which holds its root view alone.
 */
public abstract class ActivityUploadLockDataBinding extends ViewDataBinding {
    protected ActivityUploadLockDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
