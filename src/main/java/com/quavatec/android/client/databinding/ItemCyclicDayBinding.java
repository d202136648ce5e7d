package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_cyclic_day, which holds its root view alone.
 */
public abstract class ItemCyclicDayBinding extends ViewDataBinding {
    protected ItemCyclicDayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
