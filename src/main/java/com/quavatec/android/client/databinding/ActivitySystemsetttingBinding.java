package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_systemsettting, which holds its root view alone.
 */
public abstract class ActivitySystemsetttingBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivitySystemsetttingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
