package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_due_key, which holds its root view alone.
 */
public abstract class ActivityDueKeyBinding extends RootOnlyBinding {
    /**
     * The root is passed unchanged, and no child views are kept.
     */
    protected ActivityDueKeyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
