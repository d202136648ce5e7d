package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_key_info, which holds its root view alone.
 */
public abstract class ActivityKeyInfoBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityKeyInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
