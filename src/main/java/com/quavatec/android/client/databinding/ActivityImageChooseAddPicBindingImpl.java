/*
 * Concrete binding that passes its component and root view unchanged to the abstract parent type.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityImageChooseAddPicBindingImpl extends ActivityImageChooseAddPicBinding {
    public ActivityImageChooseAddPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
