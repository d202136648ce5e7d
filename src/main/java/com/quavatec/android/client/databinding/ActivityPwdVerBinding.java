package com.quavatec.android.client.databinding;

import android.view.View;

/**
 * Binding for activity_pwd_ver, which holds its root view alone.
 */
public abstract class ActivityPwdVerBinding extends RootOnlyBinding {
    protected ActivityPwdVerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
