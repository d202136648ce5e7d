package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_frinfo, which holds its root view alone.
 */
public abstract class ActivityFrinfoBinding extends RootOnlyBinding {
    /**
     * Both arguments are passed as given; the layout keeps no children.
     */
    protected ActivityFrinfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
