package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_fr_cyclic_date, which holds its root view alone.
 */
public abstract class ActivityFrCyclicDateBinding extends RootOnlyBinding {
    /**
     * The root is forwarded unchanged, and no child views are mapped.
     */
    protected ActivityFrCyclicDateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
