package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_register, which holds its root view alone.
 */
public abstract class ActivityRegisterBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityRegisterBindingImpl.
     */
    protected ActivityRegisterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
