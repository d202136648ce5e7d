package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_problem, which holds its root view alone.
 */
public abstract class ActivityProblemBinding extends ViewDataBinding {
    protected ActivityProblemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
