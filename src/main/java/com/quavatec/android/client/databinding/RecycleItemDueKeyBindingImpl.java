/*
 * Concrete due-key item binding that passes its arguments to the root-only base unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RecycleItemDueKeyBindingImpl extends RecycleItemDueKeyBinding {
    public RecycleItemDueKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
