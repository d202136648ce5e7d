/*
 * Concrete binding whose single constructor passes the component and root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGatewayListBindingImpl extends ActivityGatewayListBinding {
    public ActivityGatewayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
