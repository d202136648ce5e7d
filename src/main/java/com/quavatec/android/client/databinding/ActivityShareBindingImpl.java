/*
 * Concrete class for activity_share; its constructor passes the component and root view to
 * ActivityShareBinding and adds nothing.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityShareBindingImpl extends ActivityShareBinding {
    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
