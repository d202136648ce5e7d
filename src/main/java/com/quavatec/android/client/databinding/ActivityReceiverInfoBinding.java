package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_receiver_info, which holds its root view alone.
 */
public abstract class ActivityReceiverInfoBinding extends RootOnlyBinding {
    protected ActivityReceiverInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
