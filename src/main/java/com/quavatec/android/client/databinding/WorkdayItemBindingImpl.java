/*
 * Concrete workday item binding whose only work, forwarding component and root, ends in the base
 * constructor.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WorkdayItemBindingImpl extends WorkdayItemBinding {
    public WorkdayItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
