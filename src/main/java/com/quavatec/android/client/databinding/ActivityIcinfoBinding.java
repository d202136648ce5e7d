package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_icinfo, which holds its root view alone.
 */
public abstract class ActivityIcinfoBinding extends ViewDataBinding {
    protected ActivityIcinfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
