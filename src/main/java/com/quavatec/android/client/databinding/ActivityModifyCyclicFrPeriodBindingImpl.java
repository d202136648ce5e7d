/*
 * Concrete binding for activity_modify_cyclic_fr_period; its one constructor hands the component
 * and root straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityModifyCyclicFrPeriodBindingImpl extends ActivityModifyCyclicFrPeriodBinding {
    public ActivityModifyCyclicFrPeriodBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
