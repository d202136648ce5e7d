package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_add_keypad_success_and_name, which holds its root view alone.
 */
public abstract class ActivityAddKeypadSuccessAndNameBinding extends RootOnlyBinding {
    /**
     * Protected: only a subclass such as ActivityAddKeypadSuccessAndNameBindingImpl creates this
     * binding.
     */
    protected ActivityAddKeypadSuccessAndNameBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
