package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_loop_date, which holds its root view alone.
 */
public abstract class ActivityLoopDateBinding extends ViewDataBinding {
    protected ActivityLoopDateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
