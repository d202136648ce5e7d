/*
 * Concrete binding for activity_mall; its one constructor hands the component and root straight to
 * the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMallBindingImpl extends ActivityMallBinding {
    public ActivityMallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
