/*
 * Concrete binding for activity_point_detail; its only constructor forwards the component and root
 * view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding {
    public ActivityPointDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
