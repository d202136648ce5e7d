package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for gen_passcode_layout, which holds its root view alone.
 */
public abstract class GenPasscodeLayoutBinding extends RootOnlyBinding {
    /**
     * Passes only the root up. This layout exposes no child views and no variables.
     */
    protected GenPasscodeLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
