/*
 * Concrete ActivityUserTermsBinding whose constructor accepts only a DataBindingComponent,
 * although the parent takes any Object, and forwards both arguments.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUserTermsBindingImpl extends ActivityUserTermsBinding {
    public ActivityUserTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
