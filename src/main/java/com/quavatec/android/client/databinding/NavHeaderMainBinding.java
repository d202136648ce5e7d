package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for nav_header_main, which holds its root view alone.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    protected NavHeaderMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
