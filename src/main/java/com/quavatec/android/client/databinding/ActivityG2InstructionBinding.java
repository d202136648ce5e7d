package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_g2_instruction, which holds its root view alone.
 */
public abstract class ActivityG2InstructionBinding extends ViewDataBinding {
    protected ActivityG2InstructionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
