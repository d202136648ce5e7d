package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_multi_language, which holds its root view alone.
 */
public abstract class ActivityMultiLanguageBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityMultiLanguageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
