package com.quavatec.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_pwd_ver, which holds its root view alone.
 */
public abstract class ActivityPwdVerBinding extends ViewDataBinding {
    protected ActivityPwdVerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
