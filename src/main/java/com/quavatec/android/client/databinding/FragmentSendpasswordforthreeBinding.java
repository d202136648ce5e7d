package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_sendpasswordforthree, which holds its root view alone.
 */
public abstract class FragmentSendpasswordforthreeBinding extends ViewDataBinding {
    protected FragmentSendpasswordforthreeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
