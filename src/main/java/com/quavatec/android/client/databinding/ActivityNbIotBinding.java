package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_nb_iot, which holds its root view alone.
 */
public abstract class ActivityNbIotBinding extends ViewDataBinding {
    protected ActivityNbIotBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
