package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_select_branch, which holds its root view alone.
 */
public abstract class ActivitySelectBranchBinding extends ViewDataBinding {
    protected ActivitySelectBranchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
