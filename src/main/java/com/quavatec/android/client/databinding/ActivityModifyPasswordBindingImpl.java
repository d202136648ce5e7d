/*
 * Concrete binding for activity_modify_password; its only constructor forwards the component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {
    public ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
