package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_modify_passcode_period, which holds its root view alone.
 */
public abstract class ActivityModifyPasscodePeriodBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityModifyPasscodePeriodBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
