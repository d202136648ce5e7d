/*
 * Concrete navigation-header binding that hands component and root to the root-only base
 * unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
    public NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
