/*
 * Concrete binding whose constructor hands the component and root view straight to its parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGatewayDetailBindingImpl extends ActivityGatewayDetailBinding {
    public ActivityGatewayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
