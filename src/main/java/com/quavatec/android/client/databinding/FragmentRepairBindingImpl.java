package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Takes a DataBindingComponent, which is narrower than the Object the base constructor accepts.
 */
public class FragmentRepairBindingImpl extends FragmentRepairBinding {
    public FragmentRepairBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
