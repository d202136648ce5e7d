package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_loop_date, which holds its root view alone.
 */
public abstract class ActivityLoopDateBinding extends RootOnlyBinding {
    protected ActivityLoopDateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
