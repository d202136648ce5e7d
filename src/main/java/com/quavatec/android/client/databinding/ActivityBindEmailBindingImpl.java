/*
 * Concrete binding for activity_bind_email; its one constructor hands the binding component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {
    public ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
