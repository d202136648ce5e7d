package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_register_success, which holds its root view alone.
 */
public abstract class ActivityRegisterSuccessBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityRegisterSuccessBindingImpl.
     */
    protected ActivityRegisterSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
