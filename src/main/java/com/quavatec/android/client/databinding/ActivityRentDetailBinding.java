package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_rent_detail, which holds its root view alone.
 */
public abstract class ActivityRentDetailBinding extends ViewDataBinding {
    protected ActivityRentDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
