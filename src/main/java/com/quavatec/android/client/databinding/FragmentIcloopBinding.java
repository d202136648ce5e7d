package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_icloop, which holds its root view alone.
 */
public abstract class FragmentIcloopBinding extends RootOnlyBinding {
    protected FragmentIcloopBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
