/*
 * Concrete binding that only forwards the component and root view to its abstract parent type.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityG2InstructionBindingImpl extends ActivityG2InstructionBinding {
    public ActivityG2InstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
