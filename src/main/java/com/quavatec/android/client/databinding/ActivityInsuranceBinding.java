package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_insurance, which holds its root view alone.
 */
public abstract class ActivityInsuranceBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityInsuranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
