package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_point_detail, which holds its root view alone.
 */
public abstract class ActivityPointDetailBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPointDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
