package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_modify_auto_lock_time, which holds its root view alone.
 */
public abstract class ActivityModifyAutoLockTimeBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityModifyAutoLockTimeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
