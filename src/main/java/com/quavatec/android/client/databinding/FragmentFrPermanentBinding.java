package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_fr_permanent, which holds its root view alone.
 */
public abstract class FragmentFrPermanentBinding extends ViewDataBinding {
    protected FragmentFrPermanentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
