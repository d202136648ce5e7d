package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_upload_log, which holds its root view alone.
 */
public abstract class ActivityUploadLogBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityUploadLogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
