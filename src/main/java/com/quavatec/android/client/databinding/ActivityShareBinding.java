package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_share, which holds its root view alone.
 */
public abstract class ActivityShareBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityShareBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
