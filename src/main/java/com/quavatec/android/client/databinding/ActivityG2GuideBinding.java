package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_g2_guide, which holds its root view alone.
 */
public abstract class ActivityG2GuideBinding extends ViewDataBinding {
    protected ActivityG2GuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
