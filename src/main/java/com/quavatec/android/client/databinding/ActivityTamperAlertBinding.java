package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_tamper_alert, which holds its root view alone.
 */
public abstract class ActivityTamperAlertBinding extends ViewDataBinding {
    protected ActivityTamperAlertBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
