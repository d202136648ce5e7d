package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_add_keypad_success_and_name, which holds its root view alone.
 */
public abstract class ActivityAddKeypadSuccessAndNameBinding extends ViewDataBinding {
    protected ActivityAddKeypadSuccessAndNameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
