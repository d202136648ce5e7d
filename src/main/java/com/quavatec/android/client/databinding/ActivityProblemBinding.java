package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_problem, which holds its root view alone.
 */
public abstract class ActivityProblemBinding extends RootOnlyBinding {
    protected ActivityProblemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
