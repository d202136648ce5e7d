package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_remote_add_card, which holds its root view alone.
 */
public abstract class ActivityRemoteAddCardBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityRemoteAddCardBindingImpl.
     */
    protected ActivityRemoteAddCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
