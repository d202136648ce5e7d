package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for layout_account_password, which holds its root view alone.
 */
public abstract class LayoutAccountPasswordBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected LayoutAccountPasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
