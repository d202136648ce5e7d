package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_bind_email, which holds its root view alone.
 */
public abstract class ActivityBindEmailBinding extends RootOnlyBinding {
    /**
     * Forwards the root unchanged; this layout keeps no child views.
     */
    protected ActivityBindEmailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
