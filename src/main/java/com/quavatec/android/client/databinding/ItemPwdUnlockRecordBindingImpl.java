package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemPwdUnlockRecordBindingImpl extends ItemPwdUnlockRecordBinding {
    public ItemPwdUnlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Adds nothing to the base class. The root view is all this binding holds.
        super(bindingComponent, root);
    }
}
