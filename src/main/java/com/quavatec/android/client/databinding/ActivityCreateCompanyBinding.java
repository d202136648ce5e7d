package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_create_company, which holds its root view alone.
 */
public abstract class ActivityCreateCompanyBinding extends RootOnlyBinding {
    /**
     * The root is passed as given; no child views are mapped.
     */
    protected ActivityCreateCompanyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
