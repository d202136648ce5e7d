package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_safe_question, which holds its root view alone.
 */
public abstract class ActivitySafeQuestionBinding extends RootOnlyBinding {
    protected ActivitySafeQuestionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
