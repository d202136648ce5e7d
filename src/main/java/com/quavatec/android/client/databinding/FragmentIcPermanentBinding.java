package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_ic_permanent, which holds its root view alone.
 */
public abstract class FragmentIcPermanentBinding extends RootOnlyBinding {
    protected FragmentIcPermanentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
