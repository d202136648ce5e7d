/*
 * Concrete binding for activity_fr_cyclic_date; its constructor forwards the binding component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFrCyclicDateBindingImpl extends ActivityFrCyclicDateBinding {
    public ActivityFrCyclicDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
