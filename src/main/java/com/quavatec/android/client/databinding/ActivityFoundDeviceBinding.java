package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_found_device, which holds its root view alone.
 */
public abstract class ActivityFoundDeviceBinding extends ViewDataBinding {
    protected ActivityFoundDeviceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
