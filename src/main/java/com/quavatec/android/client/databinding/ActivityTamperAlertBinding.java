package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_tamper_alert, which holds its root view alone.
 */
public abstract class ActivityTamperAlertBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityTamperAlertBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
