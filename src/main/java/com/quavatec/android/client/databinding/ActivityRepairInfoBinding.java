package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_repair_info, which holds its root view alone.
 */
public abstract class ActivityRepairInfoBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityRepairInfoBindingImpl.
     */
    protected ActivityRepairInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
