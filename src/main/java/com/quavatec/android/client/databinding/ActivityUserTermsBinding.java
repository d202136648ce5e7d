package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_user_terms, which holds its root view alone.
 */
public abstract class ActivityUserTermsBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ActivityUserTermsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
