package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_g2_instruction, which holds its root view alone.
 */
public abstract class ActivityG2InstructionBinding extends RootOnlyBinding {
    /**
     * Protected, so only subclasses such as the Impl construct this binding.
     */
    protected ActivityG2InstructionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
