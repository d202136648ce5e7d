/*
 * Concrete account-password binding that passes component and root up, where the only state kept
 * is the pending flag.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutAccountPasswordBindingImpl extends LayoutAccountPasswordBinding {
    public LayoutAccountPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
