/*
 * Concrete binding that only forwards the component and root view to its abstract parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityIcunlockRecordBindingImpl extends ActivityIcunlockRecordBinding {
    public ActivityIcunlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
