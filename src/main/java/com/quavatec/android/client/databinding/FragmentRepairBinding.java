package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_repair, which holds its root view alone.
 */
public abstract class FragmentRepairBinding extends ViewDataBinding {
    protected FragmentRepairBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
