/*
 * Concrete binding that forwards its component and root view to the abstract parent and adds
 * nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGatewayBindedLockBindingImpl extends ActivityGatewayBindedLockBinding {
    public ActivityGatewayBindedLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
