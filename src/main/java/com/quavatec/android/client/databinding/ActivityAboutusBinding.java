package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_aboutus, which holds its root view alone.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
    protected ActivityAboutusBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
