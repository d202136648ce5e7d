package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUnlockRecordSearchBindingImpl extends ActivityUnlockRecordSearchBinding {
    public ActivityUnlockRecordSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
