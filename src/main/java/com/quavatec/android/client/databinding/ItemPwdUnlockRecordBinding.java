package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_pwd_unlock_record, which holds its root view alone.
 */
public abstract class ItemPwdUnlockRecordBinding extends ViewDataBinding {
    protected ItemPwdUnlockRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
