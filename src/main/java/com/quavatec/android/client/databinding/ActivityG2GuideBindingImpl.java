/*
 * Concrete binding that passes its component and root view unchanged to its abstract parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Adds no fields or behaviour beyond the parent.
 */
public class ActivityG2GuideBindingImpl extends ActivityG2GuideBinding {
    public ActivityG2GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
