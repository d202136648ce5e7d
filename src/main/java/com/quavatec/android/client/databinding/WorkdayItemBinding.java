package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for workday_item, which holds its root view alone.
 */
public abstract class WorkdayItemBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected WorkdayItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
