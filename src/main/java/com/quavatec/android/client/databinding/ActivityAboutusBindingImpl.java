/*
 * Concrete binding for activity_aboutus; it passes the component and root view to its parent and
 * adds nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAboutusBindingImpl extends ActivityAboutusBinding {
    public ActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
