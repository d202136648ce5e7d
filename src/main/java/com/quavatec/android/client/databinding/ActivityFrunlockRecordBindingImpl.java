/*
 * Concrete binding for activity_frunlock_record; its constructor hands the component and root view
 * to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFrunlockRecordBindingImpl extends ActivityFrunlockRecordBinding {
    public ActivityFrunlockRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
