/*
 * Concrete binding for activity_passage_mode; its only constructor forwards the component and root
 * view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPassageModeBindingImpl extends ActivityPassageModeBinding {
    public ActivityPassageModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
