/*
 * Concrete class for activity_terify; its constructor passes the component and root view to
 * ActivityTerifyBinding and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTerifyBindingImpl extends ActivityTerifyBinding {
    public ActivityTerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
