package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_sendpasswordforthree, which holds its root view alone.
 */
public abstract class FragmentSendpasswordforthreeBinding extends RootOnlyBinding {
    /**
     * Passes only the root up. This layout exposes no child views and no variables.
     */
    protected FragmentSendpasswordforthreeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
