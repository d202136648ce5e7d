/*
 * Instantiable unlock-ad popup binding; the inherited constructor tags the root and requests the
 * first pass.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PopwindowUnlockAdBindingImpl extends PopwindowUnlockAdBinding {
    public PopwindowUnlockAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
