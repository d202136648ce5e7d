package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_discovery, which holds its root view alone.
 */
public abstract class ActivityDiscoveryBinding extends RootOnlyBinding {
    /**
     * The root is passed as given; the layout maps no child views.
     */
    protected ActivityDiscoveryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
