package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_sciener, which holds its root view alone.
 */
public abstract class ActivityScienerBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityScienerBindingImpl.
     */
    protected ActivityScienerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
