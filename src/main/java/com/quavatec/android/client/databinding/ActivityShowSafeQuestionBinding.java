package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_show_safe_question, which holds its root view alone.
 */
public abstract class ActivityShowSafeQuestionBinding extends RootOnlyBinding {
    /**
     * Passes the component and root on. No other views are kept.
     */
    protected ActivityShowSafeQuestionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
