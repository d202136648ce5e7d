package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_staff, which holds its root view alone.
 */
public abstract class ActivityAddStaffBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddStaffBindingImpl creates this binding.
     */
    protected ActivityAddStaffBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
