package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_passcode_info, which holds its root view alone.
 */
public abstract class ActivityPasscodeInfoBinding extends ViewDataBinding {
    protected ActivityPasscodeInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
