package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_remote_control_device, which holds its root view alone.
 */
public abstract class FragmentRemoteControlDeviceBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected FragmentRemoteControlDeviceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
