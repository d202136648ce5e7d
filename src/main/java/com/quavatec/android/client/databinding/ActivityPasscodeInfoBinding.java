package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_passcode_info, which holds its root view alone.
 */
public abstract class ActivityPasscodeInfoBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPasscodeInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
