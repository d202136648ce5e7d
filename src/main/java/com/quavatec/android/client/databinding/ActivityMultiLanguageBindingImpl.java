/*
 * Concrete binding for activity_multi_language; its only constructor forwards the component and
 * root view to the parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMultiLanguageBindingImpl extends ActivityMultiLanguageBinding {
    public ActivityMultiLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
