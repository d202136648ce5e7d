package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_feedback, which holds its root view alone.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    protected ActivityFeedbackBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
