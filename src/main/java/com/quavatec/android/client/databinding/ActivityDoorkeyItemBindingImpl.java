/*
 * Concrete binding for activity_doorkey_item; its constructor forwards the binding component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDoorkeyItemBindingImpl extends ActivityDoorkeyItemBinding {
    public ActivityDoorkeyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
