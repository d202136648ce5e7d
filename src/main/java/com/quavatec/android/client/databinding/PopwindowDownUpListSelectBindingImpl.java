/*
 * Instantiable list-select popup binding; it forwards its arguments, and the base's onFieldChange
 * always returns false.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PopwindowDownUpListSelectBindingImpl extends PopwindowDownUpListSelectBinding {
    public PopwindowDownUpListSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
