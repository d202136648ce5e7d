package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_setadminpassword, which holds its root view alone.
 */
public abstract class ActivitySetadminpasswordBinding extends ViewDataBinding {
    protected ActivitySetadminpasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
