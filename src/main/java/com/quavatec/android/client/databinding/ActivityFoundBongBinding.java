package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_found_bong, which holds its root view alone.
 */
public abstract class ActivityFoundBongBinding extends RootOnlyBinding {
    /**
     * The root is passed as given; the layout maps no child views.
     */
    protected ActivityFoundBongBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
