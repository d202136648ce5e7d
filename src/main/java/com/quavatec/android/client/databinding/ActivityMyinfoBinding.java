package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_myinfo, which holds its root view alone.
 */
public abstract class ActivityMyinfoBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityMyinfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
