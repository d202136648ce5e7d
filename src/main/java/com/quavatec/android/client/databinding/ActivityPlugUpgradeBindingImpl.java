/*
 * Concrete binding for activity_plug_upgrade; its only constructor forwards the component and root
 * view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPlugUpgradeBindingImpl extends ActivityPlugUpgradeBinding {
    public ActivityPlugUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
