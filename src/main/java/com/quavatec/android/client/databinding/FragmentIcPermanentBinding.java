package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_ic_permanent, which holds its root view alone.
 */
public abstract class FragmentIcPermanentBinding extends ViewDataBinding {
    protected FragmentIcPermanentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
