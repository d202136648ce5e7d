package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_setdeletepassword, which holds its root view alone.
 */
public abstract class ActivitySetdeletepasswordBinding extends ViewDataBinding {
    protected ActivitySetdeletepasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
