package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for send_ekey, which holds its root view alone.
 */
public abstract class SendEkeyBinding extends ViewDataBinding {
    protected SendEkeyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
