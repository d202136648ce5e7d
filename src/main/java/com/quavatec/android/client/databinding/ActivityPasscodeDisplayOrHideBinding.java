package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_passcode_display_or_hide, which holds its root view alone.
 */
public abstract class ActivityPasscodeDisplayOrHideBinding extends ViewDataBinding {
    protected ActivityPasscodeDisplayOrHideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
