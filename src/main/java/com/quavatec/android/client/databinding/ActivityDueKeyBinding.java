package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_due_key, which holds its root view alone.
 */
public abstract class ActivityDueKeyBinding extends ViewDataBinding {
    protected ActivityDueKeyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
