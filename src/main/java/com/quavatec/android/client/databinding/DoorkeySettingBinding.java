package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for doorkey_setting, which holds its root view alone.
 */
public abstract class DoorkeySettingBinding extends ViewDataBinding {
    protected DoorkeySettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
