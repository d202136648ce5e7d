package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_fr_cyclic, which holds its root view alone.
 */
public abstract class FragmentFrCyclicBinding extends ViewDataBinding {
    protected FragmentFrCyclicBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
