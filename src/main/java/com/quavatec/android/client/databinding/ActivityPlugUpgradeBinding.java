package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_plug_upgrade, which holds its root view alone.
 */
public abstract class ActivityPlugUpgradeBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPlugUpgradeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
