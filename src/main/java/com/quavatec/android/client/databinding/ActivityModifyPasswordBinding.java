package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_modify_password, which holds its root view alone.
 */
public abstract class ActivityModifyPasswordBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityModifyPasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
