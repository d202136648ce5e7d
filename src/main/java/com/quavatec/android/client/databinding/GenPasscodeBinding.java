package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for gen_passcode, which holds its root view alone.
 */
public abstract class GenPasscodeBinding extends ViewDataBinding {
    protected GenPasscodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
