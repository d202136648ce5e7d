/*
 * Concrete binding for activity_modify_auto_lock_time; its one constructor hands the component and
 * root straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityModifyAutoLockTimeBindingImpl extends ActivityModifyAutoLockTimeBinding {
    public ActivityModifyAutoLockTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
