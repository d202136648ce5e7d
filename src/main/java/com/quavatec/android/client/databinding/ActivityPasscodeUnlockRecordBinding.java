package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_passcode_unlock_record, which holds its root view alone.
 */
public abstract class ActivityPasscodeUnlockRecordBinding extends ViewDataBinding {
    protected ActivityPasscodeUnlockRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
