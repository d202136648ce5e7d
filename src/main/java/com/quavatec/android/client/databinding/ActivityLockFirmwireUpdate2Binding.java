package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_lock_firmwire_update2, which holds its root view alone.
 */
public abstract class ActivityLockFirmwireUpdate2Binding extends RootOnlyBinding {
    protected ActivityLockFirmwireUpdate2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
