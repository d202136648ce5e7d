/*
 * Concrete FragmentAttendanceDayRecordBinding that declares nothing beyond a constructor, which
 * hands the component and root view straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentAttendanceDayRecordBindingImpl extends FragmentAttendanceDayRecordBinding {
    public FragmentAttendanceDayRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
