/*
 * Concrete picture-select popup binding that forwards component and root and inherits every
 * override.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PopwindowDownUpPicSelectBindingImpl extends PopwindowDownUpPicSelectBinding {
    public PopwindowDownUpPicSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
