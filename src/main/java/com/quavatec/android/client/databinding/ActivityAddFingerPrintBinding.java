package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_finger_print, which holds its root view alone.
 */
public abstract class ActivityAddFingerPrintBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddFingerPrintBindingImpl creates this binding.
     */
    protected ActivityAddFingerPrintBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
