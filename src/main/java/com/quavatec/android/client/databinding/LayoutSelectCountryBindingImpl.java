/*
 * Instantiable country-selection binding that only forwards its constructor arguments to the
 * root-only base.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutSelectCountryBindingImpl extends LayoutSelectCountryBinding {
    public LayoutSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
