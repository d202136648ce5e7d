package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_point_detail, which holds its root view alone.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {
    protected ActivityPointDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
