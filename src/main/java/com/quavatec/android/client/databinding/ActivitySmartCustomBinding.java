package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_smart_custom, which holds its root view alone.
 */
public abstract class ActivitySmartCustomBinding extends ViewDataBinding {
    protected ActivitySmartCustomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
