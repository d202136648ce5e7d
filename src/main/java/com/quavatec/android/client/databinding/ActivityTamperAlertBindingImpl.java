/*
 * Concrete class for activity_tamper_alert; its constructor passes the component and root view to
 * ActivityTamperAlertBinding unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTamperAlertBindingImpl extends ActivityTamperAlertBinding {
    public ActivityTamperAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
