package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_fr, which holds its root view alone.
 */
public abstract class FragmentFrBinding extends RootOnlyBinding {
    protected FragmentFrBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
