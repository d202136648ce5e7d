/*
 * Concrete user unlock-record binding that forwards component and root; the base tags the root and
 * queues a pass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemUserUnlockRecordBindingImpl extends ItemUserUnlockRecordBinding {
    public ItemUserUnlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
