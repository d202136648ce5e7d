package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for send_ekey, which holds its root view alone.
 */
public abstract class SendEkeyBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected SendEkeyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
