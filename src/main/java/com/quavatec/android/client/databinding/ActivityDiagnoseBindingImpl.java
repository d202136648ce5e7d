/*
 * Concrete binding for activity_diagnose; its constructor forwards the binding component and root
 * view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDiagnoseBindingImpl extends ActivityDiagnoseBinding {
    public ActivityDiagnoseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
