package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_safe_question, which holds its root view alone.
 */
public abstract class ActivitySafeQuestionBinding extends ViewDataBinding {
    protected ActivitySafeQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
