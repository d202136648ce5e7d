/*
 * Concrete verification-code binding; it passes its arguments up, and hasPendingBindings turns
 * false once a pass runs.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutVerificationCodeBindingImpl extends LayoutVerificationCodeBinding {
    public LayoutVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
