/*
 * Concrete class for activity_setdeletepassword; its constructor passes the component and root
 * view to ActivitySetdeletepasswordBinding and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySetdeletepasswordBindingImpl extends ActivitySetdeletepasswordBinding {
    public ActivitySetdeletepasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
