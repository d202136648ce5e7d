package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for popwindow_down_up_list_select, which holds its root view alone.
 */
public abstract class PopwindowDownUpListSelectBinding extends ViewDataBinding {
    protected PopwindowDownUpListSelectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
