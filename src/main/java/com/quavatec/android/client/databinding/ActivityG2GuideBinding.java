package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_g2_guide, which holds its root view alone.
 */
public abstract class ActivityG2GuideBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityG2GuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
