package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_terify, which holds its root view alone.
 */
public abstract class ActivityTerifyBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityTerifyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
