package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_reset_button, which holds its root view alone.
 */
public abstract class ActivityResetButtonBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityResetButtonBindingImpl.
     */
    protected ActivityResetButtonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
