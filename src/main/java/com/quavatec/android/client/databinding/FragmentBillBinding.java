package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for fragment_bill, which holds its root view alone.
 */
public abstract class FragmentBillBinding extends RootOnlyBinding {
    protected FragmentBillBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
