package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTransferGatewayBindingImpl extends ActivityTransferGatewayBinding {
    /**
     * Adds nothing to the root-only base. Root is the view given.
     */
    public ActivityTransferGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
