package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_terify, which holds its root view alone.
 */
public abstract class ActivityTerifyBinding extends ViewDataBinding {
    protected ActivityTerifyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
