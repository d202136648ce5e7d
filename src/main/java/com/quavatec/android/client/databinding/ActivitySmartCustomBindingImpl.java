/*
 * Concrete class for activity_smart_custom; its constructor passes the component and root view to
 * ActivitySmartCustomBinding unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySmartCustomBindingImpl extends ActivitySmartCustomBinding {
    public ActivitySmartCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
