/*
 * Concrete binding for activity_add_success; its only constructor hands the binding component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddSuccessBindingImpl extends ActivityAddSuccessBinding {
    public ActivityAddSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
