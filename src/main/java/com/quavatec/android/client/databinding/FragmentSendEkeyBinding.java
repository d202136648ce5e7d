package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_send_ekey, which holds its root view alone.
 */
public abstract class FragmentSendEkeyBinding extends ViewDataBinding {
    protected FragmentSendEkeyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
