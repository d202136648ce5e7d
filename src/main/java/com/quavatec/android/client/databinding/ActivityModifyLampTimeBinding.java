package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_modify_lamp_time, which holds its root view alone.
 */
public abstract class ActivityModifyLampTimeBinding extends RootOnlyBinding {
    /**
     * Protected, so only its Impl builds it; the root is passed straight through.
     */
    protected ActivityModifyLampTimeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
