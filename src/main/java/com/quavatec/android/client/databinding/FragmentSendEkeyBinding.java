package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_send_ekey, which holds its root view alone.
 */
public abstract class FragmentSendEkeyBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected FragmentSendEkeyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
