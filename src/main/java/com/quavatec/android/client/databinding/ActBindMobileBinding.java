package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for act_bind_mobile, which holds its root view alone.
 */
public abstract class ActBindMobileBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActBindMobileBindingImpl creates this binding.
     */
    protected ActBindMobileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
