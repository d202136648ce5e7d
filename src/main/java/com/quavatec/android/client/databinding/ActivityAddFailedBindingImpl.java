/*
 * Concrete binding for activity_add_failed; it passes the component and root view to its parent
 * and adds nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddFailedBindingImpl extends ActivityAddFailedBinding {
    public ActivityAddFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
