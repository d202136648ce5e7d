package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for item_recommand_staff, which holds its root view alone.
 */
public abstract class ItemRecommandStaffBinding extends RootOnlyBinding {
    protected ItemRecommandStaffBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
