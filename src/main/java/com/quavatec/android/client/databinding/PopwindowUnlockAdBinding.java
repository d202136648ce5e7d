package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for popwindow_unlock_ad, which holds its root view alone.
 */
public abstract class PopwindowUnlockAdBinding extends ViewDataBinding {
    protected PopwindowUnlockAdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
