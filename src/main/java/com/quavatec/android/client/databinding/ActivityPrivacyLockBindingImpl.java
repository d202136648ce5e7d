package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPrivacyLockBindingImpl extends ActivityPrivacyLockBinding {
    public ActivityPrivacyLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
