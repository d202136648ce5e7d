/*
 * Concrete binding for activity_myinfo; its one constructor hands the component and root to the
 * parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMyinfoBindingImpl extends ActivityMyinfoBinding {
    public ActivityMyinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
