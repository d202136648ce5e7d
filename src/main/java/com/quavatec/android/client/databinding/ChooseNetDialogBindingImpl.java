/*
 * Concrete ChooseNetDialogBinding that adds no views or variables, handing the component and root
 * view straight to its parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ChooseNetDialogBindingImpl extends ChooseNetDialogBinding {
    public ChooseNetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
