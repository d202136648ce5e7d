/*
 * Concrete binding for activity_create_company; its constructor hands the binding component and
 * root view straight to the parent class.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCreateCompanyBindingImpl extends ActivityCreateCompanyBinding {
    public ActivityCreateCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
