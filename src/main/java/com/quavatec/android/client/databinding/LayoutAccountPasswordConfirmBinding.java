package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for layout_account_password_confirm, which holds its root view alone.
 */
public abstract class LayoutAccountPasswordConfirmBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected LayoutAccountPasswordConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
