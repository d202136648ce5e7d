package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for doorkey_setting, which holds its root view alone.
 */
public abstract class DoorkeySettingBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected DoorkeySettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
