package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_multi_language, which holds its root view alone.
 */
public abstract class ActivityMultiLanguageBinding extends ViewDataBinding {
    protected ActivityMultiLanguageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
