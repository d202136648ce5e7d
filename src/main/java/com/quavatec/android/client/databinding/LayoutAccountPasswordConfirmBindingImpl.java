/*
 * Concrete password-confirm binding; all behaviour, from tagging the root to clearing the pending
 * flag, is inherited.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutAccountPasswordConfirmBindingImpl extends LayoutAccountPasswordConfirmBinding {
    public LayoutAccountPasswordConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
