/*
 * Concrete binding for activity_found_bong; the constructor forwards its component and root view
 * to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFoundBongBindingImpl extends ActivityFoundBongBinding {
    public ActivityFoundBongBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
