/*
 * Concrete binding for activity_passcode_unlock_record; its one constructor hands the component
 * and root straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPasscodeUnlockRecordBindingImpl extends ActivityPasscodeUnlockRecordBinding {
    public ActivityPasscodeUnlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
