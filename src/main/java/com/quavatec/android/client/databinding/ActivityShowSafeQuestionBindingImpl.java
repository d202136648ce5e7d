/*
 * Concrete class for activity_show_safe_question; its constructor passes the component and root
 * view to ActivityShowSafeQuestionBinding unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityShowSafeQuestionBindingImpl extends ActivityShowSafeQuestionBinding {
    public ActivityShowSafeQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
