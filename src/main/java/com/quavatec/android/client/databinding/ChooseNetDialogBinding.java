package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for choose_net_dialog, which holds its root view alone.
 */
public abstract class ChooseNetDialogBinding extends ViewDataBinding {
    protected ChooseNetDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
