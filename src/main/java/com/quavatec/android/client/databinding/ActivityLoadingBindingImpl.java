/*
 * Concrete binding that forwards its component and root view to the abstract parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {
    public ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
