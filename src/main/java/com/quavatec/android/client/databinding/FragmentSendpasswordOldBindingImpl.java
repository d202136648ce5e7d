/*
 * Concrete binding for the older send-password fragment layout. It passes the component and root
 * view up unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentSendpasswordOldBindingImpl extends FragmentSendpasswordOldBinding {
    public FragmentSendpasswordOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
