package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_upload_lock_data, which holds its root view alone.
 */
public abstract class ActivityUploadLockDataBinding extends RootOnlyBinding {
    protected ActivityUploadLockDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
