package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Concrete binding that adds nothing; all its behavior comes from RootOnlyBinding.
 */
public class ActivityLockFirmwireUpdateBindingImpl extends ActivityLockFirmwireUpdateBinding {
    public ActivityLockFirmwireUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
