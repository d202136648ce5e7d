package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_plug_upgrade_guide, which holds its root view alone.
 */
public abstract class ActivityPlugUpgradeGuideBinding extends ViewDataBinding {
    protected ActivityPlugUpgradeGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
