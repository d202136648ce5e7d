package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_remote_control_device, which holds its root view alone.
 */
public abstract class FragmentRemoteControlDeviceBinding extends ViewDataBinding {
    protected FragmentRemoteControlDeviceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
