package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_icloop, which holds its root view alone.
 */
public abstract class FragmentIcloopBinding extends ViewDataBinding {
    protected FragmentIcloopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
