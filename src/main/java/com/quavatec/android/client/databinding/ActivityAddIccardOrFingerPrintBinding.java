package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_iccard_or_finger_print, which holds its root view alone.
 */
public abstract class ActivityAddIccardOrFingerPrintBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddIccardOrFingerPrintBindingImpl creates this
     * binding.
     */
    protected ActivityAddIccardOrFingerPrintBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
