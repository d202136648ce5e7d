package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDoorkeyControllerBindingImpl extends ActivityDoorkeyControllerBinding {
    public ActivityDoorkeyControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
