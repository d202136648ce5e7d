package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_finger_print, which holds its root view alone.
 */
public abstract class ActivityAddFingerPrintBinding extends ViewDataBinding {
    protected ActivityAddFingerPrintBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
