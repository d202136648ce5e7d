package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for act_bind_mobile, which holds its root view alone.
 */
public abstract class ActBindMobileBinding extends ViewDataBinding {
    protected ActBindMobileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
