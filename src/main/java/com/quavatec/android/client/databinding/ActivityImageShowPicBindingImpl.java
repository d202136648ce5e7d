/*
 * Concrete binding that hands the component and root view to its parent and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityImageShowPicBindingImpl extends ActivityImageShowPicBinding {
    public ActivityImageShowPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
