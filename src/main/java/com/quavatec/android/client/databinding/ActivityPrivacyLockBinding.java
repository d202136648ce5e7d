package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_privacy_lock, which holds its root view alone.
 */
public abstract class ActivityPrivacyLockBinding extends RootOnlyBinding {
    protected ActivityPrivacyLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
