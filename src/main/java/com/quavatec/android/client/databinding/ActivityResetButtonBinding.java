package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_reset_button, which holds its root view alone.
 */
public abstract class ActivityResetButtonBinding extends ViewDataBinding {
    protected ActivityResetButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
