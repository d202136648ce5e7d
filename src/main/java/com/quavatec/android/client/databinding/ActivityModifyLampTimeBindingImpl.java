/*
 * Concrete binding for activity_modify_lamp_time; its only constructor forwards the component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityModifyLampTimeBindingImpl extends ActivityModifyLampTimeBinding {
    public ActivityModifyLampTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
