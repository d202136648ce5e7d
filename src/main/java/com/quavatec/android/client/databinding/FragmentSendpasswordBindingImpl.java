/*
 * Concrete binding for the send-password fragment. It only hands the component and root view to
 * its base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentSendpasswordBindingImpl extends FragmentSendpasswordBinding {
    public FragmentSendpasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
