package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRecommandStaffBindingImpl extends ItemRecommandStaffBinding {
    public ItemRecommandStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
