package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_myinfo, which holds its root view alone.
 */
public abstract class ActivityMyinfoBinding extends ViewDataBinding {
    protected ActivityMyinfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
