package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_create_company, which holds its root view alone.
 */
public abstract class ActivityCreateCompanyBinding extends ViewDataBinding {
    protected ActivityCreateCompanyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
