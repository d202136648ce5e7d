package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_holiday, which holds its root view alone.
 */
public abstract class ItemHolidayBinding extends RootOnlyBinding {
    protected ItemHolidayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
