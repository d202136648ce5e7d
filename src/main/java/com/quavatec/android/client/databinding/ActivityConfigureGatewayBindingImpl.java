/*
 * Concrete binding for activity_configure_gateway; constructing it just passes the component and
 * root view to the parent binding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityConfigureGatewayBindingImpl extends ActivityConfigureGatewayBinding {
    public ActivityConfigureGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
