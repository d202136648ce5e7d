package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_diagnose, which holds its root view alone.
 */
public abstract class ActivityDiagnoseBinding extends ViewDataBinding {
    protected ActivityDiagnoseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
