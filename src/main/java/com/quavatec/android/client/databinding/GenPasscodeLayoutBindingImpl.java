/*
 * Concrete binding for gen_passcode_layout. The constructor forwards the component and root view
 * and does nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GenPasscodeLayoutBindingImpl extends GenPasscodeLayoutBinding {
    public GenPasscodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
