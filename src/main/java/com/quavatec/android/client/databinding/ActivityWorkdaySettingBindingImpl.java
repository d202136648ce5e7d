/*
 * Concrete ActivityWorkdaySettingBinding with no views or variables of its own; its constructor
 * forwards the component and root unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWorkdaySettingBindingImpl extends ActivityWorkdaySettingBinding {
    public ActivityWorkdaySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
