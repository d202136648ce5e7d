/*
 * Concrete binding for activity_discovery; the constructor only passes its component and root view
 * up to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDiscoveryBindingImpl extends ActivityDiscoveryBinding {
    public ActivityDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
