package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for gen_passcode, which holds its root view alone.
 */
public abstract class GenPasscodeBinding extends RootOnlyBinding {
    /**
     * Passes only the root up. This layout exposes no child views and no variables.
     */
    protected GenPasscodeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
