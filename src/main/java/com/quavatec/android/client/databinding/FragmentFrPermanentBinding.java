package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_fr_permanent, which holds its root view alone.
 */
public abstract class FragmentFrPermanentBinding extends RootOnlyBinding {
    protected FragmentFrPermanentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
