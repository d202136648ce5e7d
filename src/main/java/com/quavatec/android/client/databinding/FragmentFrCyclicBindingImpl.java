package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentFrCyclicBindingImpl extends FragmentFrCyclicBinding {
    public FragmentFrCyclicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
