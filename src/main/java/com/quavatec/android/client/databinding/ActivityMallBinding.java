package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_mall, which holds its root view alone.
 */
public abstract class ActivityMallBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityMallBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
