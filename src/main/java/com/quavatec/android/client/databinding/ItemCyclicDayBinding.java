package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_cyclic_day, which holds its root view alone.
 */
public abstract class ItemCyclicDayBinding extends RootOnlyBinding {
    protected ItemCyclicDayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
