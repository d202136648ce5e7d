package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_passcode_unlock_record, which holds its root view alone.
 */
public abstract class ActivityPasscodeUnlockRecordBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPasscodeUnlockRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
