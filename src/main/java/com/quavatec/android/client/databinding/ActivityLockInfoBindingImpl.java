package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Concrete binding that adds nothing; all its behavior comes from RootOnlyBinding.
 */
public class ActivityLockInfoBindingImpl extends ActivityLockInfoBinding {
    public ActivityLockInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
