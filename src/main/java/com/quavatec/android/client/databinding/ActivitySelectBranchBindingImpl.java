package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySelectBranchBindingImpl extends ActivitySelectBranchBinding {
    public ActivitySelectBranchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
