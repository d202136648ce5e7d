package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_apart_repair, which holds its root view alone.
 */
public abstract class ActivityApartRepairBinding extends RootOnlyBinding {
    /**
     * Both arguments are forwarded as given, with no child views.
     */
    protected ActivityApartRepairBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
