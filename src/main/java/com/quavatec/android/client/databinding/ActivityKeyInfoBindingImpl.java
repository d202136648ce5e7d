/*
 * Concrete binding whose constructor passes the component and root view to its parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityKeyInfoBindingImpl extends ActivityKeyInfoBinding {
    public ActivityKeyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
