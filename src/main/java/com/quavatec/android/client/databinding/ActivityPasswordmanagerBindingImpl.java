/*
 * Concrete binding for activity_passwordmanager; its only constructor forwards the component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPasswordmanagerBindingImpl extends ActivityPasswordmanagerBinding {
    public ActivityPasswordmanagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
