package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_user_lock, which holds its root view alone.
 */
public abstract class ActivityUserLockBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityUserLockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
