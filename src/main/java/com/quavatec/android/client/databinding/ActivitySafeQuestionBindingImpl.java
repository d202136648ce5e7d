package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySafeQuestionBindingImpl extends ActivitySafeQuestionBinding {
    public ActivitySafeQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
