package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_lock_instruction, which holds its root view alone.
 */
public abstract class ActivityAddLockInstructionBinding extends ViewDataBinding {
    protected ActivityAddLockInstructionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
