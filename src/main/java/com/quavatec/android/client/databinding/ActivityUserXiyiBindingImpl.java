/*
 * Concrete ActivityUserXiyiBinding with no members of its own, forwarding the component and root
 * view unchanged to its parent constructor.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUserXiyiBindingImpl extends ActivityUserXiyiBinding {
    public ActivityUserXiyiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
