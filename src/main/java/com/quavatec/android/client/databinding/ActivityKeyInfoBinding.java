package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_key_info, which holds its root view alone.
 */
public abstract class ActivityKeyInfoBinding extends ViewDataBinding {
    protected ActivityKeyInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
