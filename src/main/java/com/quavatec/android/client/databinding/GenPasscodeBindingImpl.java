/*
 * Concrete binding for the gen_passcode layout. It forwards the component and root view to its
 * base class.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GenPasscodeBindingImpl extends GenPasscodeBinding {
    public GenPasscodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
