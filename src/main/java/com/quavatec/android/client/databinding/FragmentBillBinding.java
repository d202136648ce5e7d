package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_bill, which holds its root view alone.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {
    protected FragmentBillBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
