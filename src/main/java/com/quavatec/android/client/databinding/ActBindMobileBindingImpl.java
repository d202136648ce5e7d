/*
 * Concrete binding for act_bind_mobile; it passes the component and root view to its parent and
 * adds nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActBindMobileBindingImpl extends ActBindMobileBinding {
    public ActBindMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
