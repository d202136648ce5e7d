package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_frver, which holds its root view alone.
 */
public abstract class ActivityFrverBinding extends RootOnlyBinding {
    protected ActivityFrverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
