package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_select_branch, which holds its root view alone.
 */
public abstract class ActivitySelectBranchBinding extends RootOnlyBinding {
    protected ActivitySelectBranchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
