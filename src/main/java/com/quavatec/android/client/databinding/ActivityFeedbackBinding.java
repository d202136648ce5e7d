package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_feedback, which holds its root view alone.
 */
public abstract class ActivityFeedbackBinding extends RootOnlyBinding {
    protected ActivityFeedbackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
