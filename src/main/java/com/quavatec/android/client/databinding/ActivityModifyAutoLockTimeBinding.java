package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_modify_auto_lock_time, which holds its root view alone.
 */
public abstract class ActivityModifyAutoLockTimeBinding extends ViewDataBinding {
    protected ActivityModifyAutoLockTimeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
