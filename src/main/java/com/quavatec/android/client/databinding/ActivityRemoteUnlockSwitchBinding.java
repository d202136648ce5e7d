package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_remote_unlock_switch, which holds its root view alone.
 */
public abstract class ActivityRemoteUnlockSwitchBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityRemoteUnlockSwitchBindingImpl.
     */
    protected ActivityRemoteUnlockSwitchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
