/*
 * Concrete binding for activity_passcode_info; its only constructor forwards the component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPasscodeInfoBindingImpl extends ActivityPasscodeInfoBinding {
    public ActivityPasscodeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
