package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_found_device, which holds its root view alone.
 */
public abstract class ActivityFoundDeviceBinding extends RootOnlyBinding {
    /**
     * Both arguments go to the base; there are no child fields.
     */
    protected ActivityFoundDeviceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
