package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_select_account, which holds its root view alone.
 */
public abstract class ActivitySelectAccountBinding extends ViewDataBinding {
    protected ActivitySelectAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
