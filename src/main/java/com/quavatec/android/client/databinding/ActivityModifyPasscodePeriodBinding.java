package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_modify_passcode_period, which holds its root view alone.
 */
public abstract class ActivityModifyPasscodePeriodBinding extends ViewDataBinding {
    protected ActivityModifyPasscodePeriodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
