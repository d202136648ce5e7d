package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_fr, which holds its root view alone.
 */
public abstract class ActivityAddFrBinding extends ViewDataBinding {
    protected ActivityAddFrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
