/*
 * Concrete binding for the sendpasswordforthree fragment layout. The constructor hands the
 * component and root view straight to its base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentSendpasswordforthreeBindingImpl extends FragmentSendpasswordforthreeBinding {
    public FragmentSendpasswordforthreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
