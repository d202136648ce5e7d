package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_systemsettting, which holds its root view alone.
 */
public abstract class ActivitySystemsetttingBinding extends ViewDataBinding {
    protected ActivitySystemsetttingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
