package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_sendpassword, which holds its root view alone.
 */
public abstract class FragmentSendpasswordBinding extends RootOnlyBinding {
    /**
     * Passes only the root up. This layout exposes no child views and no variables.
     */
    protected FragmentSendpasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
