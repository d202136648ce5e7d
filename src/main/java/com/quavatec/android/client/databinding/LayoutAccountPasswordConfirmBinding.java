package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_account_password_confirm, which holds its root view alone.
 */
public abstract class LayoutAccountPasswordConfirmBinding extends ViewDataBinding {
    protected LayoutAccountPasswordConfirmBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
