package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for layout_verification_code, which holds its root view alone.
 */
public abstract class LayoutVerificationCodeBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected LayoutVerificationCodeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
