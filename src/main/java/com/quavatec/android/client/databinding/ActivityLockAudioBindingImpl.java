/*
 * Concrete binding that only hands the component and root view to its parent.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLockAudioBindingImpl extends ActivityLockAudioBinding {
    public ActivityLockAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
