package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for choose_net_dialog, which holds its root view alone.
 */
public abstract class ChooseNetDialogBinding extends RootOnlyBinding {
    /**
     * Protected because the class is abstract; only a subclass builds it.
     */
    protected ChooseNetDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
