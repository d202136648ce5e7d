package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_sendpassword, which holds its root view alone.
 */
public abstract class FragmentSendpasswordBinding extends ViewDataBinding {
    protected FragmentSendpasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
