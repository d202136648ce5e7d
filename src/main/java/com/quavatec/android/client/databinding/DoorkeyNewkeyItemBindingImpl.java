/*
 * Concrete DoorkeyNewkeyItemBinding with no members of its own; the constructor forwards the
 * component and root view unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DoorkeyNewkeyItemBindingImpl extends DoorkeyNewkeyItemBinding {
    public DoorkeyNewkeyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
