package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_privacy_lock, which holds its root view alone.
 */
public abstract class ActivityPrivacyLockBinding extends ViewDataBinding {
    protected ActivityPrivacyLockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
