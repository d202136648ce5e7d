package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_success, which holds its root view alone.
 */
public abstract class ActivityAddSuccessBinding extends RootOnlyBinding {
    /**
     * Both arguments go to the base unchanged; this layout adds no views of its own.
     */
    protected ActivityAddSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
