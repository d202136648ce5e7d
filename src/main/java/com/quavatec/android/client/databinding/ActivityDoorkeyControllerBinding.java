package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_doorkey_controller, which holds its root view alone.
 */
public abstract class ActivityDoorkeyControllerBinding extends ViewDataBinding {
    protected ActivityDoorkeyControllerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
