package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_rent_detail, which holds its root view alone.
 */
public abstract class ActivityRentDetailBinding extends RootOnlyBinding {
    /**
     * Protected, so it is built only from this package or a subclass such as
     * ActivityRentDetailBindingImpl.
     */
    protected ActivityRentDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
