package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_user_terms, which holds its root view alone.
 */
public abstract class ActivityUserTermsBinding extends ViewDataBinding {
    protected ActivityUserTermsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
