package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_smart_custom, which holds its root view alone.
 */
public abstract class ActivitySmartCustomBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivitySmartCustomBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
