/*
 * Concrete binding for activity_add_keypad_success_and_name; it passes the component and root view
 * to its parent and adds nothing else.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddKeypadSuccessAndNameBindingImpl extends ActivityAddKeypadSuccessAndNameBinding {
    public ActivityAddKeypadSuccessAndNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
