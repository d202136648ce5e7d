/*
 * Concrete DoorkeycarItemBinding that adds no views or variables, passing its component and root
 * view directly to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DoorkeycarItemBindingImpl extends DoorkeycarItemBinding {
    public DoorkeycarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
