package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_point_mall, which holds its root view alone.
 */
public abstract class ActivityPointMallBinding extends RootOnlyBinding {
    protected ActivityPointMallBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
