/*
 * Concrete binding for activity_check_plug_version; it forwards the binding component and root
 * view to its abstract parent unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCheckPlugVersionBindingImpl extends ActivityCheckPlugVersionBinding {
    public ActivityCheckPlugVersionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
