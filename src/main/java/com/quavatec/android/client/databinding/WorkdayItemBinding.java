package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for workday_item, which holds its root view alone.
 */
public abstract class WorkdayItemBinding extends ViewDataBinding {
    protected WorkdayItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
