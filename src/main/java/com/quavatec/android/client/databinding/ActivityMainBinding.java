package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_main, which holds its root view alone.
 */
public abstract class ActivityMainBinding extends RootOnlyBinding {
    protected ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
