package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_passwordmanager, which holds its root view alone.
 */
public abstract class ActivityPasswordmanagerBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPasswordmanagerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
