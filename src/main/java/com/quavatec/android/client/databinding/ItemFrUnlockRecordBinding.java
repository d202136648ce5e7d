package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_fr_unlock_record, which holds its root view alone.
 */
public abstract class ItemFrUnlockRecordBinding extends ViewDataBinding {
    protected ItemFrUnlockRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
