package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUploadLockDataBindingImpl extends ActivityUploadLockDataBinding {
    public ActivityUploadLockDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
