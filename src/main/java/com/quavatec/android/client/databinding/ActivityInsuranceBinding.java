package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_insurance, which holds its root view alone.
 */
public abstract class ActivityInsuranceBinding extends ViewDataBinding {
    protected ActivityInsuranceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
