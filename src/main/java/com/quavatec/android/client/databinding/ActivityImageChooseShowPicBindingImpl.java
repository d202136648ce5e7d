/*
 * Concrete binding whose single constructor forwards the component and root view to its abstract
 * parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityImageChooseShowPicBindingImpl extends ActivityImageChooseShowPicBinding {
    public ActivityImageChooseShowPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
