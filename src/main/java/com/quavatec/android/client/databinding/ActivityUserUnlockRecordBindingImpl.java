/*
 * Concrete ActivityUserUnlockRecordBinding that adds no views or variables and passes its
 * component and root view directly to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUserUnlockRecordBindingImpl extends ActivityUserUnlockRecordBinding {
    public ActivityUserUnlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
