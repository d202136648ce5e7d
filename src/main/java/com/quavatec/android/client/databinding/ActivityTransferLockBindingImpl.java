package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTransferLockBindingImpl extends ActivityTransferLockBinding {
    /**
     * Adds nothing to the root-only base. Root is the view given.
     */
    public ActivityTransferLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
