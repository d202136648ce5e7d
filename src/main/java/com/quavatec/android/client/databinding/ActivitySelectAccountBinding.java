package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_select_account, which holds its root view alone.
 */
public abstract class ActivitySelectAccountBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivitySelectAccountBindingImpl.
     */
    protected ActivitySelectAccountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
