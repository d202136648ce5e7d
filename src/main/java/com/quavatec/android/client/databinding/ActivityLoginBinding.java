package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_login, which holds its root view alone.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
