package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for popwindow_down_up_list_select, which holds its root view alone.
 */
public abstract class PopwindowDownUpListSelectBinding extends RootOnlyBinding {
    /**
     * Passes straight to RootOnlyBinding, which tags the root and schedules a pass.
     */
    protected PopwindowDownUpListSelectBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
