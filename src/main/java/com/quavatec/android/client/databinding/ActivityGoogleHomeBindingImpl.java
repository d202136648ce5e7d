/*
 * Concrete binding that hands its component and root view to the abstract parent unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGoogleHomeBindingImpl extends ActivityGoogleHomeBinding {
    public ActivityGoogleHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
