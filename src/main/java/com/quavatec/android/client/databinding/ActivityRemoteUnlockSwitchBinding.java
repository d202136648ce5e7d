package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_remote_unlock_switch, which holds its root view alone.
 */
public abstract class ActivityRemoteUnlockSwitchBinding extends ViewDataBinding {
    protected ActivityRemoteUnlockSwitchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
