/*
 * Concrete binding that forwards its component and root view to the abstract parent unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGatewayGuideBindingImpl extends ActivityGatewayGuideBinding {
    public ActivityGatewayGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
