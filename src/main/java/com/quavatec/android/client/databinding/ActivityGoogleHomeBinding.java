package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_google_home, which holds its root view alone.
 */
public abstract class ActivityGoogleHomeBinding extends ViewDataBinding {
    protected ActivityGoogleHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
