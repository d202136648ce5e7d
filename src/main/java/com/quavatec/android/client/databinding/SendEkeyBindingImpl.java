/*
 * Instantiable send_ekey binding; setVariable in the base rejects every variable by returning
 * false.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SendEkeyBindingImpl extends SendEkeyBinding {
    public SendEkeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
