package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_passcode_display_or_hide, which holds its root view alone.
 */
public abstract class ActivityPasscodeDisplayOrHideBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root view is passed straight through.
     */
    protected ActivityPasscodeDisplayOrHideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
