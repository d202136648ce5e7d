package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for popwindow_unlock_ad, which holds its root view alone.
 */
public abstract class PopwindowUnlockAdBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected PopwindowUnlockAdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
