package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_show_safe_question, which holds its root view alone.
 */
public abstract class ActivityShowSafeQuestionBinding extends ViewDataBinding {
    protected ActivityShowSafeQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
