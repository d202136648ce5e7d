package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_check_plug_version, which holds its root view alone.
 */
public abstract class ActivityCheckPlugVersionBinding extends RootOnlyBinding {
    /**
     * The root is forwarded unchanged, and no child views are kept.
     */
    protected ActivityCheckPlugVersionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
