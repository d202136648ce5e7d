/*
 * Concrete DoorkeySettingBinding whose constructor narrows the component to DataBindingComponent
 * and otherwise just forwards both arguments.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DoorkeySettingBindingImpl extends DoorkeySettingBinding {
    public DoorkeySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
