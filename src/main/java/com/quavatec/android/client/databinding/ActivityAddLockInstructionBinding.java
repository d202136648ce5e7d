package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_lock_instruction, which holds its root view alone.
 */
public abstract class ActivityAddLockInstructionBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddLockInstructionBindingImpl creates this
     * binding.
     */
    protected ActivityAddLockInstructionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
