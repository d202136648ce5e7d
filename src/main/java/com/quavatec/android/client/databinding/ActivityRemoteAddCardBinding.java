package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_remote_add_card, which holds its root view alone.
 */
public abstract class ActivityRemoteAddCardBinding extends ViewDataBinding {
    protected ActivityRemoteAddCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
