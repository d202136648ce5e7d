/*
 * Concrete ActivityUserLockBinding with no members of its own; the constructor forwards the
 * component and root view unchanged.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUserLockBindingImpl extends ActivityUserLockBinding {
    public ActivityUserLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
