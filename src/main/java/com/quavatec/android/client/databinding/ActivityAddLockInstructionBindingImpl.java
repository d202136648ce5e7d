/*
 * Concrete binding for activity_add_lock_instruction; it passes the component and root view to its
 * parent and adds nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddLockInstructionBindingImpl extends ActivityAddLockInstructionBinding {
    public ActivityAddLockInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
