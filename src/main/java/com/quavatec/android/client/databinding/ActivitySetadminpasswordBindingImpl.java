/*
 * Concrete class for activity_setadminpassword; its constructor passes the component and root view
 * to ActivitySetadminpasswordBinding unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySetadminpasswordBindingImpl extends ActivitySetadminpasswordBinding {
    public ActivitySetadminpasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
