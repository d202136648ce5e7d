package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_modify_lamp_time, which holds its root view alone.
 */
public abstract class ActivityModifyLampTimeBinding extends ViewDataBinding {
    protected ActivityModifyLampTimeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
