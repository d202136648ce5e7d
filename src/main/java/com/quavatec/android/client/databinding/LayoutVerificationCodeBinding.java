package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_verification_code, which holds its root view alone.
 */
public abstract class LayoutVerificationCodeBinding extends ViewDataBinding {
    protected LayoutVerificationCodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
