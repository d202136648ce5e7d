/*
 * Concrete FragmentAttendanceMonthRecordBinding that declares nothing beyond a constructor, which
 * hands the component and root view straight to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentAttendanceMonthRecordBindingImpl extends FragmentAttendanceMonthRecordBinding {
    public FragmentAttendanceMonthRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
