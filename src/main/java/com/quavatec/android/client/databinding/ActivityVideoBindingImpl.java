/*
 * Concrete ActivityVideoBinding whose constructor narrows the component type to
 * DataBindingComponent and otherwise just forwards both arguments.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {
    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
