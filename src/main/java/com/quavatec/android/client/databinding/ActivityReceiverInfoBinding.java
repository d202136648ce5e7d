package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_receiver_info, which holds its root view alone.
 */
public abstract class ActivityReceiverInfoBinding extends ViewDataBinding {
    protected ActivityReceiverInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
