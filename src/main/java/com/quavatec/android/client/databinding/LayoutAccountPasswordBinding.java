package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_account_password, which holds its root view alone.
 */
public abstract class LayoutAccountPasswordBinding extends ViewDataBinding {
    protected LayoutAccountPasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
