package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_forgetpassword, which holds its root view alone.
 */
public abstract class ActivityForgetpasswordBinding extends RootOnlyBinding {
    /**
     * Both arguments are forwarded unchanged; no child views are kept.
     */
    protected ActivityForgetpasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
