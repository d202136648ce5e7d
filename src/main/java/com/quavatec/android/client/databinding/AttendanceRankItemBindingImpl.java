/*
 * Concrete AttendanceRankItemBinding with no members of its own; the constructor accepts a
 * DataBindingComponent and forwards it with the root view.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AttendanceRankItemBindingImpl extends AttendanceRankItemBinding {
    public AttendanceRankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
