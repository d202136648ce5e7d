package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_passwordmanager, which holds its root view alone.
 */
public abstract class ActivityPasswordmanagerBinding extends ViewDataBinding {
    protected ActivityPasswordmanagerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
