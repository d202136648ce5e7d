/*
 * Concrete class for activity_systemsettting; its constructor passes the component and root view
 * to ActivitySystemsetttingBinding unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySystemsetttingBindingImpl extends ActivitySystemsetttingBinding {
    public ActivitySystemsetttingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
