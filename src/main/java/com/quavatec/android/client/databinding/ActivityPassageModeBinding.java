package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_passage_mode, which holds its root view alone.
 */
public abstract class ActivityPassageModeBinding extends ViewDataBinding {
    protected ActivityPassageModeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
