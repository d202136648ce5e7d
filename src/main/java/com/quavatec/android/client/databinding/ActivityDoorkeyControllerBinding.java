package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_doorkey_controller, which holds its root view alone.
 */
public abstract class ActivityDoorkeyControllerBinding extends RootOnlyBinding {
    protected ActivityDoorkeyControllerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
