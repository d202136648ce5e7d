package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_repair, which holds its root view alone.
 */
public abstract class FragmentRepairBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected FragmentRepairBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
