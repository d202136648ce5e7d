package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_plug_upgrade_guide, which holds its root view alone.
 */
public abstract class ActivityPlugUpgradeGuideBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityPlugUpgradeGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
