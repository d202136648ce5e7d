package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for gen_passcode_layout, which holds its root view alone.
 */
public abstract class GenPasscodeLayoutBinding extends ViewDataBinding {
    protected GenPasscodeLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
