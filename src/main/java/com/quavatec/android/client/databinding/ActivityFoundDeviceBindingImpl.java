/*
 * Concrete binding for activity_found_device; building one only passes the component and root view
 * to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFoundDeviceBindingImpl extends ActivityFoundDeviceBinding {
    public ActivityFoundDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
