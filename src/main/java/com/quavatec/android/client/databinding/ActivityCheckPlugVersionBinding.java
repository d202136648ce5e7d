package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_check_plug_version, which holds its root view alone.
 */
public abstract class ActivityCheckPlugVersionBinding extends ViewDataBinding {
    protected ActivityCheckPlugVersionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
