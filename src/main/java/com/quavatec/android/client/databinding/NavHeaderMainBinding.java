package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for nav_header_main, which holds its root view alone.
 */
public abstract class NavHeaderMainBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected NavHeaderMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
