/*
 * Concrete binding for activity_nb_iot; its one constructor hands the component and root to the
 * parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityNbIotBindingImpl extends ActivityNbIotBinding {
    public ActivityNbIotBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
