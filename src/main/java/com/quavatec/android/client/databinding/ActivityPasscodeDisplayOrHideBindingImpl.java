/*
 * Concrete binding for activity_passcode_display_or_hide; its one constructor hands the component
 * and root straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPasscodeDisplayOrHideBindingImpl extends ActivityPasscodeDisplayOrHideBinding {
    public ActivityPasscodeDisplayOrHideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
