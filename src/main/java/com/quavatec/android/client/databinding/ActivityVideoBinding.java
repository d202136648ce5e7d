package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_video, which holds its root view alone.
 */
public abstract class ActivityVideoBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
