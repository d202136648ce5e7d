package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_fr, which holds its root view alone.
 */
public abstract class FragmentFrBinding extends ViewDataBinding {
    protected FragmentFrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
