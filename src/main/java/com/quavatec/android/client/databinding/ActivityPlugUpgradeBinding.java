package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_plug_upgrade, which holds its root view alone.
 */
public abstract class ActivityPlugUpgradeBinding extends ViewDataBinding {
    protected ActivityPlugUpgradeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
