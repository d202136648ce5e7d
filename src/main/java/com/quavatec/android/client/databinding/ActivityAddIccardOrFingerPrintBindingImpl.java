/*
 * Concrete binding for activity_add_iccard_or_finger_print; it passes the component and root view
 * to its parent and adds nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddIccardOrFingerPrintBindingImpl extends ActivityAddIccardOrFingerPrintBinding {
    public ActivityAddIccardOrFingerPrintBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
