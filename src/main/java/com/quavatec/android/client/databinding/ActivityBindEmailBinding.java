package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_bind_email, which holds its root view alone.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
    protected ActivityBindEmailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
