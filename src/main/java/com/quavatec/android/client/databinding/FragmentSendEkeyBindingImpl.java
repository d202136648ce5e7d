package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Takes a DataBindingComponent, which is narrower than the Object the base constructor accepts.
 */
public class FragmentSendEkeyBindingImpl extends FragmentSendEkeyBinding {
    public FragmentSendEkeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
