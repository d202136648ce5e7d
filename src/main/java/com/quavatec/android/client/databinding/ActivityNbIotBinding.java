package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_nb_iot, which holds its root view alone.
 */
public abstract class ActivityNbIotBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityNbIotBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
