package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for popwindow_down_up_pic_select, which holds its root view alone.
 */
public abstract class PopwindowDownUpPicSelectBinding extends ViewDataBinding {
    protected PopwindowDownUpPicSelectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
