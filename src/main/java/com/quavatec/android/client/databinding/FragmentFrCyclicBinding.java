package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_fr_cyclic, which holds its root view alone.
 */
public abstract class FragmentFrCyclicBinding extends RootOnlyBinding {
    protected FragmentFrCyclicBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
