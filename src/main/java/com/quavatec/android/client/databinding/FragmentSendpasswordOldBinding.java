package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_sendpassword_old, which holds its root view alone.
 */
public abstract class FragmentSendpasswordOldBinding extends ViewDataBinding {
    protected FragmentSendpasswordOldBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
