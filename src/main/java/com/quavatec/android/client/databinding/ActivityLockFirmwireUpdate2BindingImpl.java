package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLockFirmwireUpdate2BindingImpl extends ActivityLockFirmwireUpdate2Binding {
    public ActivityLockFirmwireUpdate2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
