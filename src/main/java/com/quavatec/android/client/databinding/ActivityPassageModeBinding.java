package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_passage_mode, which holds its root view alone.
 */
public abstract class ActivityPassageModeBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPassageModeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
