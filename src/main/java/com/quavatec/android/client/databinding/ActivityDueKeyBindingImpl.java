/*
 * Concrete binding for activity_due_key; the constructor passes its component and root view
 * unchanged to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDueKeyBindingImpl extends ActivityDueKeyBinding {
    public ActivityDueKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
