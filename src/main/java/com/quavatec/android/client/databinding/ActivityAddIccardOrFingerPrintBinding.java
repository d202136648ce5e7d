package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_iccard_or_finger_print, which holds its root view alone.
 */
public abstract class ActivityAddIccardOrFingerPrintBinding extends ViewDataBinding {
    protected ActivityAddIccardOrFingerPrintBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
