/*
 * Concrete binding for activity_frinfo; the constructor passes its component and root view to the
 * parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFrinfoBindingImpl extends ActivityFrinfoBinding {
    public ActivityFrinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
