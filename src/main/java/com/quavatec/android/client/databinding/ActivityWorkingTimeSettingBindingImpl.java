/*
 * Concrete ActivityWorkingTimeSettingBinding that declares nothing beyond a constructor, which
 * hands the component and root view directly to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWorkingTimeSettingBindingImpl extends ActivityWorkingTimeSettingBinding {
    public ActivityWorkingTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
