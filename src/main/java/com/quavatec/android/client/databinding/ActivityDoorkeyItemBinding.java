package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_doorkey_item, which holds its root view alone.
 */
public abstract class ActivityDoorkeyItemBinding extends RootOnlyBinding {
    /**
     * Both arguments are forwarded unchanged; the layout maps no children.
     */
    protected ActivityDoorkeyItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
