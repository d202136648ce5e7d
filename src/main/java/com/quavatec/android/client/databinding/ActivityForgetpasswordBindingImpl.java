/*
 * Concrete binding for activity_forgetpassword; its constructor hands the binding component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding {
    public ActivityForgetpasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
