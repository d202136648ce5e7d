package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_upload_log, which holds its root view alone.
 */
public abstract class ActivityUploadLogBinding extends ViewDataBinding {
    protected ActivityUploadLogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
